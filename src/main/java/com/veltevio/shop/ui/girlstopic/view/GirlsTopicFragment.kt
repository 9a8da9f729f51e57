/*
 * Shows a tag topic page as a TabLayout over a ViewPager2 of GirlsTopicTabFragment pages, all
 * driven by the view model's tab list. init wires the views: back, cart, share, pull-to-refresh
 * and the swipe callback. initObserve subscribes so that every tab list emission rebuilds the
 * pager adapter and tab mediator and then ends the refresh spinner. Swipes keep each tab's check
 * flag and the view model's selectedIndex in step, and user-status events and onResume push fresh
 * state into the view model.
 */
package com.veltevio.shop.ui.girlstopic.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickCallback
import com.veltevio.module_base.util.ViewClickHelper
import com.veltevio.module_base.util.observe
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentGirlsTagTopicBinding
import com.veltevio.shop.ui.girlstopic.viewmodel.GirlsTopicViewModel
import com.veltevio.utilsmanager.utils.UserSession
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.BuriedPointUtil

class GirlsTopicFragment : BaseFlamFragment<FragmentGirlsTagTopicBinding, GirlsTopicViewModel>() {

    /**
     * Built once in init by string concatenation, so a null tagId ends up as the text "null"
     * inside the URL.
     */
    var shareUrl: String = "";

    /**
     * Because the store belongs to the activity, the same instance outlives recreation of this
     * fragment for as long as the activity lives.
     */
    override fun viewModelLazy(): Lazy<GirlsTopicViewModel> {
        // ViewModel is shared through the hosting activity's store
        return createViewModelLazy(
            GirlsTopicViewModel::class,
            { requireActivity().viewModelStore },
            { viewModelFactory })
    }

    override fun init() {
        shareUrl = "https://shop.example/store/girls-show/tag/" + getViewModel()?.tagId() + "?utm_medium=&utm_source=AppShare";

        getBinding()?.let { it ->
            it.viewModel = getViewModel()

            it.refreshLayout.apply {
                // Only pull-to-refresh is offered; its spinner is stopped by finishRefresh in the
                // tab list observer, not here.
                setEnableLoadMore(false);
                setOnRefreshListener {
                    getViewModel()?.refresh();
                }
            }

            //返回按钮
            ViewClickHelper.bindClick(it.imgBack, object : ViewClickCallback {
                override fun accept(view: View?) {
                    activity?.finish();
                }
            }, null)

            //购物车按钮
            ViewClickHelper.bindClick(it.btnCart, object : ViewClickCallback {
                override fun accept(view: View?) {
                    ARouter.getInstance().build("/flamingo/cart").navigation();
                }
            }, null);

            it.pager.apply {

                // 开启用户输入
                setUserInputEnabled(true)
                // 设置缓存页数
                offscreenPageLimit = 1
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // An empty tab list returns early. Otherwise, unless isClick is set, the
                    // previously selected tab (index 0 if selectedIndex is null) is unchecked and
                    // the new one checked, e.g. swiping from 0 to 2 unchecks tab 0, checks tab 2
                    // and sets selectedIndex to 2. The flag is cleared on every pass, so a set
                    // flag suppresses exactly one update.
                    override fun onPageSelected(position: Int) {
                        if (getViewModel()?.tabList()?.value != null && getViewModel()?.tabList()?.value!!.size == 0) {
                            return
                        }
                        if (getViewModel()?.tabList()?.value != null) {
                            if (!isClick) {
                                getViewModel()?.tabList()?.value?.get(getViewModel()?.selectedIndex()?.value ?: 0)?.setCheck(false);
                                getViewModel()?.tabList()?.value?.get(position)?.setCheck(true)
                                getViewModel()?.selectedIndex()?.setValue(position);
                            }
                            isClick = false;
                        }
                    }
                });
            }

            //分享
            ViewClickHelper.bindClick(it.imgShare, object : ViewClickCallback {
                override fun accept(view: View?) {
                    // The analytics event is logged before the chooser opens, whether or not a
                    // target is picked.
                    BuriedPointUtil.trackEvent("GirlsTag", "share_tag_page", getViewModel()?.tagId());
                    val textIntent: Intent = Intent(Intent.ACTION_SEND)
                    textIntent.setType("text/plain")
                    textIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
                    startActivity(Intent.createChooser(textIntent, "share"))
                }
            }, null);

        }

    }

    @SuppressLint("NewApi")
    override fun initObserve() {

        getViewModel()?.let {
            showLoading()
            //头部tab列表
            observe(it.tabList()) { list ->
                try {
                    // Each emission installs a new adapter, so child pages are rebuilt for the new
                    // list and itemCount follows its size.
                    getBinding()?.pager?.setAdapter(
                            object : FragmentStateAdapter(this@GirlsTopicFragment) {
                                override fun getItemCount(): Int = list.size

                                override fun createFragment(position: Int): Fragment {
                                    // Each child page gets the shared tagId plus its own tab's
                                    // handle under the key "type".
                                    return GirlsTopicTabFragment.newInstance(Bundle().apply {
                                        putString("tagId", getViewModel()?.tagId())
                                        putString("type", list[position].getHandle())
                                    })
                                }
                            })
                    // Titles are read from the view model's current tab list when each tab is
                    // populated, not from the captured list; autoRefresh is false, so later
                    // adapter changes don't retitle the tabs.
                    var mediator = getBinding()?.tabLayout?.let { layout ->
                        getBinding()?.pager?.let { pager ->
                            TabLayoutMediator(layout, pager, false) { tab, position ->
                                tab.text = getViewModel()?.tabList()?.value?.get(position)?.title;
                            }
                        }
                    };
                    mediator?.attach();
                    getBinding()?.refreshLayout?.finishRefresh();
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        //用户状态刷新时重新加载数据
        LiveEventBus.get("refresh_user_status", Unit::class.java)
            .observe(this, Observer {
                getViewModel()?.refresh();
            });

    }

    override fun onResume() {
        super.onResume()
        // On every resume the session's current tab is converted with toInt() and pushed into the
        // view model.
        UserSession.getInstance()?.getCurrentTab()?.let { it ->
            getViewModel()?.currentTab()?.setValue(it.toInt());
        }
    }

    override fun getTagId(): String? {
        // Yields null when arguments are missing or have no "tagId" entry.
        return arguments?.getString("tagId");
    }

    /**
     * 是否是手动点击tab
     */
    private var isClick = false;

    override fun getLayoutId() = R.layout.fragment_girls_tag_topic

    override fun getPageName(): String {
        return "GirlsTag";
    }

}
