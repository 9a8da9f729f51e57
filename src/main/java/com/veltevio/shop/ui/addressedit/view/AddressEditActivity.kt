/*
 * Registers the "/flamingo/editAddress" route for a screen hosting a new AddressEditFragment. The
 * companion launch starts it from a given Activity with a plain explicit Intent and no extras.
 */
package com.veltevio.shop.ui.addressedit.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/editAddress")
class AddressEditActivity:BaseFlamActivity() {
    override fun getFragment(): AddressEditFragment {
        return AddressEditFragment()
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, AddressEditActivity::class.java))
        }
    }

}
