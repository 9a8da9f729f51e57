/*
 * Uploads a tracking event through ProductRepository, updates the session id from each reply, and
 * hands the event to BuriedPointUtil when the upload fails.
 */
package com.veltevio.shop.ui.product.bannervideo

import analytics.BuriedPointUtil
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.datacenter.BuriedDataEntity
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.util.SessionUtil
import com.uber.autodispose.autoDispose
import javax.inject.Inject

class BannerVideoViewModel @Inject constructor(
	val mRepository: ProductRepository
) : BaseViewModel(){

	fun trackBuriedData(category: String?, action: String?, label: String?) {
		try {
			// The constructor takes action first, then category, then label.
			val entity = BuriedDataEntity(action, category, label)
			mRepository.uploadEvent(entity)
				.doOnNext { SessionUtil.updateSessionId(it) }
				.doOnError { BuriedPointUtil.saveBuriedData(entity) }
				.autoDispose(this)
				.subscribe()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
}
