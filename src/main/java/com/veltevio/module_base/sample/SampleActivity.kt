/*
 * Hosts a SampleFragment, built fresh by getFragment; start launches this screen from another
 * Activity through an explicit Intent.
 */
package com.veltevio.module_base.sample

import android.app.Activity
import android.content.Intent

import com.veltevio.module_base.base.BaseActivity

class SampleActivity : BaseActivity() {
    override fun getFragment(): SampleFragment {
        return SampleFragment.newInstance()
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SampleActivity::class.java))
        }
    }
}
