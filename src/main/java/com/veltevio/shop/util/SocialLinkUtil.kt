/*
 * Opens a link whose query string names a social app and a target URL. It sends a VIEW intent
 * limited to that app's package. openSocialLink maps the app parameter to a package and passes
 * urlString to launchAppOrFallback. If the app cannot take the intent, that method opens a
 * fallback URL when one is given, or otherwise shows an error toast.
 */
package com.veltevio.shop.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication

/**
 *
 * 社交媒体快捷连接-工具类
 */
object SocialLinkUtil {

    private fun showErrorToast(){
        ToastUtils.showCenterToast(ResUtil.getString(R.string.loading_error))
    }

    private fun showInvalidLinkToast() {
        ToastUtils.showCenterToast("invalid link")
    }

    private fun launchAppOrFallback(
        context: Context,
        packageName: String,
        url: String,
        fallbackUrl: String? = null
    ) {
        // setPackage limits resolution to one app, so startActivity throws
        // ActivityNotFoundException when that app can't handle the URL. The launch goes through
        // the application context, which is why NEW_TASK is needed.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            setPackage(packageName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            FlamingoApplication.instance?.applicationContext?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The fallback intent has no package, so any handler of that URL can open it through
            // the caller's context.
            fallbackUrl?.let {
                val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                context.startActivity(fallbackIntent)
            } ?: showErrorToast()
        }
    }

    /**
     * A link with app=instagram&urlString=X sends X, decoded by getQueryParameter, to that app's
     * package. A missing urlString becomes an empty string, and an unknown or missing app value
     * shows the invalid-link toast.
     */
    fun openSocialLink(context: Context, link: String) {
        val uri = Uri.parse(link)
        val appParam = uri.getQueryParameter("app")
        val urlParam = uri.getQueryParameter("urlString") ?: ""

        when (appParam) {
            "tiktok" -> launchAppOrFallback(
                context,
                "com.zhiliaoapp.musically",
                urlParam
            )
            "instagram" -> launchAppOrFallback(
                context,
                "com.instagram.android",
                urlParam
            )
            "facebook" -> launchAppOrFallback(
                context,
                "com.facebook.katana",
                urlParam
            )
            "whatsapp" -> launchAppOrFallback(
                context,
                "com.whatsapp",
                urlParam
            )
            else -> showInvalidLinkToast()
        }
    }

}
