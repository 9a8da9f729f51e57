/*
 * An empty view model built through its @Inject constructor.
 */
package com.veltevio.shop.ui.product.bannerimage

import com.veltevio.module_base.base.BaseViewModel
import javax.inject.Inject

class BannerImageViewModel @Inject constructor() : BaseViewModel() {
}
