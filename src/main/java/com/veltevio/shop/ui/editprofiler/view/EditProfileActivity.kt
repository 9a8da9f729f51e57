/*
 * Shows EditProfileFragment as the content of a BaseFlamActivity. The page opens either through
 * its ARouter path or through start, which launches it with an explicit intent from any activity.
 */
package com.veltevio.shop.ui.editprofiler.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/profiler")
class EditProfileActivity : BaseFlamActivity() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, EditProfileActivity::class.java))
        }
    }


    override fun getFragment(): EditProfileFragment = EditProfileFragment()

}
