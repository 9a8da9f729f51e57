/*
 * Declares the wishlist tab screen: start launches it, and getFragment supplies the base activity
 * its fragment.
 */
package com.veltevio.shop.ui.wishlisttab.view

import android.app.Activity
import android.content.Intent

import com.veltevio.shop.base.BaseFlamActivity

class WishListTabActivity : BaseFlamActivity() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, WishListTabActivity::class.java))
        }
    }

    /**
     * A new fragment instance is returned on every call.
     */
    override fun getFragment(): WishListTabFragment {
        return WishListTabFragment()
    }
}
