/*
 * Shows a popup for a PopupEntity over a fixed background layout, and the back key cannot close
 * it. Before binding, onCreate fills in any missing maxDiscount on the entity's display coupons
 * and publishes the entity through entityLiveData, so the layout renders the completed data.
 * Tapping closeImage follows the route for "newcomer" popups and then calls onCancel; tapping
 * backgroundImage calls onConfirm. No image is loaded into this dialog's own views; only the image
 * from popupResourceConfig is fetched, into a detached view.
 */
package com.veltevio.shop.ui.main.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.databinding.DialogCommonFixedBackgroundBinding
import com.veltevio.shop.ui.main.model.PopupEntity
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.loadImage

class CommonFixedBgDialog(
    var activity: FragmentActivity,
    var entity: PopupEntity?
) : AppCompatDialog(
    activity,
    R.style.AppTheme_SplashDialog
) {

    private var binding: DialogCommonFixedBackgroundBinding? = null


    private var listener: MainDialogCallback? = null
    /**
     * Set once in onCreate, after the coupon fallback has run.
     */
    var entityLiveData =  MutableLiveData<PopupEntity?>()

    /**
     * Consumes the back key so it never reaches the default dismiss handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Swallow the back key so the dialog cannot be dismissed with it
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    fun setListener(listener: MainDialogCallback?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            activity.getLayoutInflater(), R.layout.dialog_common_fixed_background, null, false
        )
        binding?.root?.let { setContentView(it) }
        // The coupon objects are changed in place, so the caller's entity keeps the filled values.
        // A coupon that already has maxDiscount is left alone.
        entity?.let {
            // Fall back to the discount amount when no max discount is given
            it.displayCouponList?.forEach { coupon ->
                coupon.maxDiscount = coupon.maxDiscount ?: coupon.maxDiscountAmount
            }
        }
        // Assigned after the fallback loop, so observers never see a coupon with the gap still in
        // it; a null entity is published as null.
        entityLiveData.value = entity
        binding?.let {
            // Binds the dialog into the layout before the listeners are wired below.
            it.dialog = this
            it.closeImage.setOnClickThrottled(
                object : ViewClickListener {
                    override fun accept(view: View?) {
                        // For a null entity or another popup type, only onCancel runs.
                        if(entity?.popupType == "newcomer"){
                            entity?.route?.let {  url ->
                                RouteExecutor().navigate(RouteExecutor().parseUri(url))
                            }
                        }
                        listener?.onCancel()
                    }
                },
                null
            )

            it.backgroundImage.setOnClickThrottled(
                object : ViewClickListener {
                    override fun accept(view: View?) {
                        listener?.onConfirm()
                    }
                },
                null
            )
            entity?.let { entity ->
                if (entity.popupResourceConfig != null) {
                    // Preload the resource popup image into an offscreen view
                    loadImage(ImageView(FlamingoApplication.getAppContext()?.applicationContext), entity.popupResourceConfig?.image, R.mipmap.qrcode, (entity.width ?: 295) * 3, (entity.height ?: 360) * 3)
                }
            }
        }
    }
}
