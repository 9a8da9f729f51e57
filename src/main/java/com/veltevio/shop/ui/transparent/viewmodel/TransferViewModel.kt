/*
 * An injectable view model that adds nothing to BaseViewModel.
 */
package com.veltevio.shop.ui.transparent.viewmodel

import com.veltevio.module_base.base.BaseViewModel
import javax.inject.Inject

class TransferViewModel @Inject constructor() : BaseViewModel()
