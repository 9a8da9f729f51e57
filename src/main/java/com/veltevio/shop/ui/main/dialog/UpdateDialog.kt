/*
 * Shows an app update prompt built from a GlobalConfigBean, which is either optional or enforced.
 * onCreate copies vIsEnforce into enforceMode; a value of 1 hides the close icon and, through
 * onKeyDown, blocks the back key. onClick sorts the tapped view. The title stores the current
 * version code as ignored and dismisses. The confirm and footer texts open the store listing. The
 * close icon dismisses.
 */
package com.veltevio.shop.ui.main.dialog

import analytics.BuriedPointUtil
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.pm.PackageInfoCompat
import androidx.databinding.DataBindingUtil
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogUpdateBinding
import com.veltevio.shop.entity.GlobalConfigBean
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil

class UpdateDialog(context: Context, private val config: GlobalConfigBean) : AppCompatDialog(context,
    R.style.DialogNormalTheme), View.OnClickListener {

    /**
     * Any value other than 1, including a null vIsEnforce read as 0, leaves the close icon and
     * back key working.
     */
    private var enforceMode: Int = 0    // 0-not enforce, 1-enforce
    private var binding: DialogUpdateBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_update,
            null,
            false)
        binding?.root?.let { setContentView(it) }

        enforceMode = config.vIsEnforce ?: 0
        binding?.let {
            if (enforceMode == 1) {
                it.closeIcon.visibility = View.GONE
            }

            it.messageText.text = config.updateTitle
            it.confirmText.text = config.vDescription
            it.closeIcon.setOnClickListener(this)
            it.titleText.setOnClickListener(this)
            it.confirmText.setOnClickListener(this)
            it.footerText.setOnClickListener(this)
        }

        BuriedPointUtil.logEvent("Version update popup", "vIsEnforce:${config.vIsEnforce}")
    }

    @SuppressLint("QueryPermissionsNeeded")
    override fun onClick(v: View?) {
        // Views are matched by identity against the binding. With a null binding no branch matches
        // and the tap does nothing.
        if (v == binding?.titleText) {
            // The skipped version is kept as the app's version code, the number SpUtil stores.
            SpUtil.ignoreVersion = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
            dismiss()
        } else if (v == binding?.confirmText || v == binding?.footerText) {
            try {
                // The Play Store app is tried first through the market scheme, limited to its
                // package. If it does not resolve, the web listing is tried in any handler that
                // can open it, and a toast is shown when neither resolves. The dialog stays open
                // in all three cases.
                var intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=" + ScreenUtils.getPackageName(context))
                intent.setPackage("com.android.vending")

                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    intent = Intent(Intent.ACTION_VIEW)
                    intent.data =
                        Uri.parse("https://play.google.com/store/apps/details?id=" + ScreenUtils.getPackageName(context))
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    } else {
                        ToastUtils.showCenterToast("Please install GooglePlay to download ours app")
                    }
                }
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        } else if (v == binding?.closeIcon) {
            dismiss()
        }
    }

    /**
     * In enforced mode the back key is consumed, and the close icon is already hidden. The title
     * tap still dismisses. Other keys, and every key in optional mode, go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (enforceMode == 1) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }
}
