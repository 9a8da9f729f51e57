/*
 * Holds the state for composing and posting an outfit show. Tags come from a cached JSON string or
 * a fixed default list, and products come either from the recent-order request or from order cells
 * passed in the bundle. initData fills tabs and allProducts, uploadImage sets selectedImage, and
 * createGirlsShow then reads content, selectedImage, checkedProducts and the checked tabs to build
 * its request. Each network call is an Rx stream bound to this view model's lifecycle through
 * AutoDispose, and results reach the screen through LiveData fields such as uploadState and
 * publishSuccess.
 */
package com.veltevio.shop.ui.girlspublish.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import analytics.BuriedPointUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.entity.GirlsShow
import com.veltevio.shop.entity.Tag
import com.veltevio.shop.ui.girls.viewmodel.GirlsRepository
import com.veltevio.shop.ui.girlspublish.model.ItemProduct
import com.veltevio.shop.ui.girlspublish.model.PublishGirlsProducts
import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository
import com.veltevio.shop.ui.news.model.TabsBean
import com.veltevio.shop.ui.order.model.OrderCellEntity
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.AutoDispose
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 穿搭发布界面的数据源
 */
class GirlsPublishViewModel @Inject constructor(
    private val mMineRepository: UserInfoRepository,
    val mRepository: GirlsRepository
) : BaseViewModel() {

    /**
     * 输入框内容
     */
    var content: String? = null

    /**
     * 标签Live数据
     */
    var tabs = MutableLiveData<ArrayList<TabsBean>>()

    /**
     * 标签数据源
     */
    private var tabList = arrayListOf<TabsBean>()

    /**
     * 已选择的图片
     */
    var selectedImage = MutableLiveData<String?>()

    /**
     * 发布成功
     */
    var publishSuccess = MutableLiveData<Boolean?>(null)

    /**
     * 全部产品
     */
    var allProducts = MutableLiveData<ArrayList<ItemProduct>>()

    /**
     * 已选择的产品
     */
    var checkedProducts = MutableLiveData<ArrayList<ItemProduct>>()

    /**
     * 图片上传状态
     */
    var uploadState = MutableLiveData<LoadState>()

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // Tags are loaded whatever the bundle holds; the bundle only decides where the products
        // come from.
        loadTags()
        //有来源时无需再拉取订单产品列表
        if (bundle?.getString("sourceFrom") == null) {
            getRecentlyOrderProduct()
        } else {
            // The as? cast checks only that the extra is an ArrayList, not its element type, so a
            // missing or non-list extra leaves allProducts without a value.
            @Suppress("UNCHECKED_CAST")
            (bundle.getSerializable("orderCells") as? ArrayList<OrderCellEntity>)?.let { loadProductsFromOrders(it) }
        }
    }

    /**
     * 获取最近购买产品
     */
    private fun getRecentlyOrderProduct() {
        // Wrapping the stream in with lets the subscription be tied to this view model; nothing is
        // requested until subscribe runs.
        with(
            mRepository.loadRecentOrderProducts().doOnNext { recentlyOrderProduct ->
                allProducts.value = ArrayList<ItemProduct>().apply {
                    // Only index 0 is pre-checked, so for three products the first is checked and
                    // the other two are not. An element with null data is skipped but still uses
                    // up its index, so if the first has null data no product starts checked.
                    recentlyOrderProduct.list?.forEachIndexed { index, spubProduct ->
                        (spubProduct as PublishGirlsProducts).data?.isChecked = index == 0
                        spubProduct.data?.let {
                            add(it)
                        }
                    }
                }
                // This must follow the assignment above, because checkedProducts is derived from
                // allProducts.
                refreshCheckedProducts()
            }.doOnError { it.printStackTrace() }
        ) {
            this.`as`(AutoDispose.autoDisposable(this@GirlsPublishViewModel)).subscribe()
        }
    }

    private fun loadTags() {
        // A cached value is parsed as a GirlsShow and its tags are used; without one, a fixed list
        // of five tags is shown.
        if (SpUtil.girlsTab != null) {
            val girlsShow = Gson().fromJson(SpUtil.girlsTab, GirlsShow::class.java)
            applyTags(girlsShow.tags)
        } else {
            applyTags(ArrayList<Tag>().apply {
                add(Tag(key = "1f57e58467984f559af36e4df02d5ab7", name = "workout", title = "#Workout"))
                add(Tag(key = "76a848f2bb024e3585d1991e7b713d5c", name = "chill", title = "#Chill"))
                add(Tag(key = "aa6aa440259d4c3da80bfd5ab1b4777f", name = "weekend", title = "#Weekend"))
                add(Tag(key = "2b028c2246af415091a3a361e3f39538", name = "denimday", title = "#Denim Day"))
                add(Tag(key = "98640ef444ed4114b4b35f09b3719f85", name = "summervibes", title = "#Summer Vibes"))
            })
        }
    }

    /**
     * Maps each Tag to a TabsBean by key, title and name; a null list gives no tabs. tabList and
     * tabs end up holding the same list instance.
     */
    private fun applyTags(tags: List<Tag>?) {
        val tabs = arrayListOf<TabsBean>().apply {
            tags?.forEach {
                add(TabsBean(it.key, it.title, name = it.name))
            }
        }
        this.tabList = tabs
        this.tabs.value = tabs
    }

    /**
     * 刷新已勾选产品
     */
    private fun refreshCheckedProducts() {
        // Keeps products whose isChecked is exactly true, so null counts as unchecked. If
        // allProducts has no value, checkedProducts becomes null.
        this.checkedProducts.value = allProducts.value?.filterTo(ArrayList()) { it.isChecked == true }
    }

    /**
     * 切换标签
     */
    fun toggleTab(position: Int) {
        // Flips only the tab at position. A null isCheck stays null, and an out-of-range position
        // changes nothing.
        this.tabs.value?.forEachIndexed { index, tab ->
            if (index == position) {
                tab.isCheck = tab.isCheck?.not()
            }
        }
        // The flag was changed inside the existing list, so the same list is set again to notify
        // observers.
        this.tabs.value = this.tabs.value
    }

    /**
     * 从订单信息提取产品列表
     */
    fun loadProductsFromOrders(list: ArrayList<OrderCellEntity>) {
        allProducts.value = arrayListOf<ItemProduct>().apply {
            list.forEachIndexed { index, orderCellEntity ->
                add(ItemProduct().convert(orderCellEntity).apply {
                    isChecked = index == 0
                })
            }
        }
        refreshCheckedProducts()
    }

    fun uploadImage(file: File) {
        // The file is sent as one multipart form part named images.
        val requestFile = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        //上传图片
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)//表单类型
            .addFormDataPart("images", file.name, requestFile)
            .build()
        with(mMineRepository.uploadImage(body).doOnNext {
            //埋点上报
            BuriedPointUtil.logEvent("GirlsPublish", "photo_published", "")
            // Only the first returned entry's url is kept, replacing any earlier selection.
            selectedImage.value = it[0].url
            uploadState.value = LoadState(refreshComplete = true)
        }.doOnError {
            uploadState.value = LoadState(loadError = true)
            //给予错误提示
            ToastUtils.showToast(it.message)
        }) {
            this.`as`(AutoDispose.autoDisposable(this@GirlsPublishViewModel)).subscribe()
        }
    }

    fun createGirlsShow() {
        val body = ArrayMap<String, Any?>().apply {
            put("content", content)
            put("mediaType", 1)
            put("resources", ArrayList<String>().apply {
                // resources holds at most one url and is empty when no image has been uploaded.
                selectedImage.value?.let {
                    add(it)
                }
            })
            // Products with a null id are left out of productIds.
            put("productIds", ArrayList<String>().apply {
                checkedProducts.value?.forEach { product ->
                    product.id?.let { add(it) }
                }
            })
            put("tags", ArrayList<String>().apply {
                // Tags are sent by name rather than key, and only those whose isCheck is true.
                tabs.value?.forEach { tabBean ->
                    if (tabBean.isCheck == true) {
                        tabBean.name?.let { add(it) }
                    }
                }
            })
        }
        with(mRepository.createShow(body).doOnNext {
            BuriedPointUtil.logEvent("GirlsPublish", "post_published", "")
            ToastUtils.showCenterToast("Posted successfully")
            // The detail screen is opened with the new note's nid and the uploaded image url
            // before the success flag is set.
            ARouter.getInstance().build("/flamingo/girlsDetail")
                .withString("noteId", it.nid)
                .withString("imgUrl", selectedImage.value)
                .withBoolean("isFromPublish", true).navigation()
            //刷新用户曝光列表
            LiveEventBus.get<Unit>("refresh_user_girls_show").post(Unit)
            publishSuccess.value = true
        }.doOnError {
            // The message is turned into a string, so a null message is logged as the text null.
            BuriedPointUtil.logEvent("GirlsPublish", "post_failed", it.message.toString())
            // Failure sets false rather than leaving null, so observers can tell a failed post
            // from one never attempted.
            publishSuccess.value = false
            ToastUtils.showCenterToast(it.message)
        }) {
            this.`as`(AutoDispose.autoDisposable(this@GirlsPublishViewModel)).subscribe()
        }
    }
}
