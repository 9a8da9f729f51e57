/*
 * Gives a view model an injected UserInfoRepository, while onCreate only forwards the bundle to
 * BaseViewModel and sets up nothing else.
 */
package com.veltevio.shop.ui.devtools.viewmodel

import android.os.Bundle
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository
import javax.inject.Inject

class DevToolsViewModel @Inject constructor(
    val mRepository: UserInfoRepository
) : BaseViewModel(){
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

}
