/*
 * Shows a campaign popup for a PopupEntity, with two tappable images and no way to close it with
 * the back key. Tapping imageBottom first follows the entity's route when popupType is "newcomer"
 * and then calls onCancel; tapping imageTop calls onConfirm on the MainDialogCallback. imageTop is
 * sized from the entity, defaulting to 295 by 360 dp, and shows the entity image. When that image
 * exists, the image from popupResourceConfig is also fetched into a detached view; when it does
 * not, the dialog dismisses itself.
 */
package com.veltevio.shop.ui.main.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.databinding.DialogCommonCampaignBinding
import com.veltevio.shop.ui.main.model.PopupEntity
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.loadImage
import com.veltevio.utilsmanager.utils.ScreenUtils
import android.widget.ImageView

class CommonCampaignDialog(
    var activity: FragmentActivity,
    var entity: PopupEntity?
) : AppCompatDialog(activity, R.style.AppTheme_SplashDialog) {

    private var binding: DialogCommonCampaignBinding? = null


    /**
     * Read when a click happens; while it is null, taps do nothing except the newcomer navigation.
     */
    private var listener: MainDialogCallback? = null

    /**
     * Returning true for the back key stops its default dismissal; other keys are handled
     * normally.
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
            activity.layoutInflater, R.layout.dialog_common_campaign, null, false
        )
        binding?.root?.let { setContentView(it) }
        binding?.let {
            it.imageBottom.setOnClickThrottled(
                object : ViewClickListener {
                    override fun accept(view: View?) {
                        // Navigation happens before onCancel. A null route skips navigation, but
                        // onCancel is still called.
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

            it.imageTop.setOnClickThrottled(
                object : ViewClickListener {
                    override fun accept(view: View?) {
                        listener?.onConfirm()
                    }
                },
                null
            )
            // A null layoutParams leaves the layout's own size in place.
            it.imageTop.layoutParams?.width = ScreenUtils.dp2pxInt(activity, entity?.width ?: 295)
            it.imageTop.layoutParams?.height = ScreenUtils.dp2pxInt(activity, entity?.height ?: 360)
            loadImage(it.imageTop, entity?.image, R.mipmap.qrcode, null, null)

            if (!entity?.image.isNullOrEmpty()) {
                // The preload runs only when the entity has its own image and a resource config is
                // attached.
                if (entity?.popupResourceConfig != null) {
                    // Preload the resource popup image into an offscreen view
                    loadImage(ImageView(FlamingoApplication.getAppContext()?.applicationContext),
                        entity?.popupResourceConfig?.image, R.mipmap.qrcode, null, null)
                }
            }else{
                // The dismiss is queued on the root view, so it runs after onCreate returns
                // instead of inside it.
                it.root.post { dismiss() }
            }
        }
    }
}
