/*
 * Holds a tag page's state as LiveData for the UI: tag info, the tab list, a position and a cart
 * count. Opening with a bundle stores the tag id and then runs the no-argument setup, which builds
 * two fixed tabs and starts the tag info request. The info stream gets a screen-based view width
 * on an IO thread and is published on the main thread.
 */
package com.veltevio.shop.ui.girlstopic.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.Tag
import com.veltevio.shop.ui.girlstopic.model.GirlsTagInfo
import com.veltevio.shop.ui.news.model.TabsBean
import com.veltevio.utilsmanager.utils.DensityUtils
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import repository.GirlsTopicRepository

class GirlsTopicViewModel @Inject
constructor(val mRepository: GirlsTopicRepository) : BaseViewModel() {

    var tagInfo = MutableLiveData<GirlsTagInfo>()
    var tabList = MutableLiveData<ArrayList<TabsBean>>()
    var oldPosition = MutableLiveData<Int>()
    private var tabs: ArrayList<TabsBean> = ArrayList()
    var tagId: String? = null
    var cartCount = MutableLiveData<Int>()

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // Must be set before loadTagInfo runs, since the request uses it; it stays null when the
        // bundle or its key is missing.
        tagId = bundle?.getString("tagId")
        initData()
    }

    private fun loadTagInfo() {
        // Posting happens on the main thread, so setting value directly is allowed; AutoDispose
        // ends the subscription with this view model's lifecycle.
        mRepository.getTagInfo(tagId)
                .observeOn(Schedulers.io())
                .map {
                    // view width derived from the current screen width
                    it.viewWidth = DensityUtils.getViewWidth(
                            FlamingoApplication.getAppContext(),
                            DensityUtils.getScreenWidth(
                                    FlamingoApplication.getAppContext()))
                    it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { tagInfo.value = it }
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
    }

    private fun buildTabs(tags: List<Tag>?) {
        tabList.value = ArrayList<TabsBean>().apply {
            // Only index 0 is selected, so "hot" starts selected; null tags give an empty list.
            tags?.forEachIndexed { index, tag ->
                add(TabsBean(tag.key, tag.title, isSelected = index == 0))
            }
        }.also {
            // tabs and tabList.value point to the same list instance.
            tabs=it
        } as ArrayList<TabsBean>
    }

    // Tabs are built first, then the tag info request starts.
    fun initData() {
        buildTabs(ArrayList<Tag>().apply {
            add(Tag(key = "hot", title = "Hot"))
            add(Tag(key = "new", title = "Newest"))
        })
        loadTagInfo()
    }

}
