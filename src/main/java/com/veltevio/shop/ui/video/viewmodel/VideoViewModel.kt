/*
 * Sends analytics events for the video screen. initData keeps the screen name and handle from the
 * launch bundle. trackEvent packs them, together with the video id and index, into a
 * BuriedDataEntity and uploads it through ProductRepository. On success it stores the returned
 * session through SessionUtil; on upload error it saves the entity through BuriedPointUtil.
 * AutoDispose ties the subscription to this view model.
 */
package com.veltevio.shop.ui.video.viewmodel

import analytics.BuriedPointUtil
import android.os.Bundle
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.datacenter.BuriedDataEntity
import com.veltevio.shop.datacenter.Params
import com.veltevio.shop.ui.main.model.SessionEntity
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.util.SessionUtil
import com.google.gson.Gson
import com.uber.autodispose.AutoDispose
import javax.inject.Inject

class VideoViewModel @Inject constructor
    (val repository: ProductRepository) : BaseViewModel() {
    var screenName: String? = null
    var screenHandle: String? = null
    // Both fields stay null if the bundle or key is missing. They become the event's screenName
    // and screenEntrance.
    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        screenName = bundle?.getString("screenName")
        screenHandle = bundle?.getString("screenHandle")
    }

     // Every argument may be null. videoIndex is sent as addPath. Exceptions thrown while building
     // or subscribing are printed rather than passed to the caller.
     fun trackEvent(category : String?, action : String?, label : String?, contentId : String?,videoIndex: Int?) {
        //获取当前参数
        try {
            val params: Params =
                Params(
                    videoId = contentId,
                    addPath = videoIndex,
                    screenName = screenName,
                    screenEntrance = screenHandle
                )
            val buriedData = BuriedDataEntity(action, category, label, params)
           // Screen fields are read when the event is built, so calls made before initData send
           // them as null.
           repository.uploadEvent(buriedData).doOnNext { it: SessionEntity ->
                SessionUtil.updateSessionId(it)
            }.doOnError { BuriedPointUtil.saveBuriedData(buriedData) }.`as`(
                AutoDispose.autoDisposable(
                    this@VideoViewModel
                )
            ).subscribe()

            val stringJson = Gson().toJson(buriedData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
