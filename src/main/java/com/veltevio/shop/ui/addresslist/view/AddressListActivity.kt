/*
 * Registers the "/flamingo/addresslist" route for a screen showing an AddressListFragment. The
 * companion launch starts it from a given Activity without extras.
 */
package com.veltevio.shop.ui.addresslist.view

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltevio.shop.base.BaseFlamActivity

@Route(path = "/flamingo/addresslist")
class AddressListActivity:BaseFlamActivity() {
    override fun getFragment(): AddressListFragment {
        return AddressListFragment()
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, AddressListActivity::class.java))
        }
    }
}
