/*
 * Hosts NewCategoryFragment under the routing path, passing the launching intent's extras on as
 * the fragment's arguments.
 */
package com.veltevio.shop.ui.categorynew.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/newcategory")
class NewCategoryActivity : BaseFlamActivity() {
    override fun getFragment(): NewCategoryFragment {
        return NewCategoryFragment().apply { arguments = intent?.extras }
    }

    companion object {
        fun start(activity: Activity) {
            // Launches with no extras, so a fragment opened this way gets null arguments.
            activity.startActivity(Intent(activity, NewCategoryActivity::class.java))
        }
    }

}
