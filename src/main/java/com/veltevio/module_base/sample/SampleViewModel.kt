/*
 * A view model whose initData ignores any Bundle it is given.
 */
package com.veltevio.module_base.sample

import android.os.Bundle

import com.veltevio.module_base.base.BaseViewModel

class SampleViewModel : BaseViewModel() {
    override fun initData(bundle: Bundle?) {

    }
}
