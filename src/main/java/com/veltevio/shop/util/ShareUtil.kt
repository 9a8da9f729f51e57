/*
 * Provides sharing helpers built on Android intents, the Facebook share dialog and MediaStore. The
 * installed-app checks look up fixed package names, and the text shares build ACTION_SEND intents
 * that are either pinned to one app or sent through a chooser. Instagram image sharing happens in
 * two steps: saveImageToMediaStore creates a MediaStore entry, opens its output stream, and has
 * Glide load the image into ShareToInstagramTarget. That target writes the JPEG, closes the stream
 * and starts Instagram with the content URI, or deletes the entry if loading fails.
 */
package com.veltevio.shop.util

import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Telephony
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.orhanobut.logger.Logger
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.io.IOException
import java.io.OutputStream

object ShareUtil {
    fun isFacebookInstalled(): Boolean {
        var reVal = true
        // getPackageInfo throws NameNotFoundException when the package is absent, and that
        // exception is the only path that turns the result false; the three checks below work the
        // same way.
        try {
            FlamingoApplication.instance?.packageManager?.getPackageInfo("com.facebook.katana", PackageManager.GET_ACTIVITIES)
        } catch (ex: PackageManager.NameNotFoundException) {
            reVal = false
        }

        return reVal
    }

    fun isInstagramInstalled(): Boolean {
        var reVal = true
        try {
            FlamingoApplication.instance?.packageManager?.getPackageInfo("com.instagram.android", PackageManager.GET_ACTIVITIES)
        } catch (ex: PackageManager.NameNotFoundException) {
            reVal = false
        }

        return reVal
    }

    fun isMessengerInstalled(): Boolean {
        var reVal = true
        try {
            FlamingoApplication.instance?.packageManager?.getPackageInfo("com.facebook.orca", PackageManager.GET_ACTIVITIES)
        } catch (ex: PackageManager.NameNotFoundException) {
            reVal = false
        }

        return reVal
    }

    fun isWhatsAppInstalled(): Boolean {
        var reVal = true
        try {
            FlamingoApplication.instance?.packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        } catch (ex: PackageManager.NameNotFoundException) {
            reVal = false
        }

        return reVal
    }

    fun shareLinkToFacebook(context: FragmentActivity, shareTitle: String?, shareUrl: String?) {
        try {
            val shareDialog = ShareDialog(context)
            val callbackManager = CallbackManager.Factory.create()
            shareDialog.registerCallback(callbackManager, ShareCallback())
            val linkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(shareUrl))
                .setQuote(shareTitle)
                .build()
            // The dialog opens only when the SDK reports that link content can be shown; otherwise
            // the call returns without any message.
            if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                shareDialog.show(linkContent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveImageToMediaStore(context: FragmentActivity, imagePath: String?) {
        try {
            // RELATIVE_PATH exists only from API 29, so on older versions this method does
            // nothing.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentResolver = context.contentResolver
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "Flamingo_App.jpg")
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)

                val uri =
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                try {
                    // If insert returned null, the !! throws and the inner catch logs it.
                    // Otherwise the open stream is handed to the target, which closes it.
                    val fos = contentResolver.openOutputStream(uri!!)
                    Glide.with(context).asBitmap().load(imagePath)
                        .into(ShareToInstagramTarget(fos, uri, context))
                } catch (e: Exception) {
                    e.message?.let { Logger.t("Flamingo-ins").d(it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun shareBySms(context: FragmentActivity, content: String?) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra("sms_body", content)
            // Both extras carry the same text, because some SMS apps read sms_body and others read
            // EXTRA_TEXT.
            intent.putExtra(Intent.EXTRA_TEXT, content)

            // 获取默认短信包名
            val defaultSmsPackage =
                Telephony.Sms.getDefaultSmsPackage(FlamingoApplication.instance)
            Logger.t("Flamingo-").d(defaultSmsPackage)
            // If no default SMS app is set, the intent stays unpinned and any app that handles
            // plain text may receive it.
            if (defaultSmsPackage != null) {
                // 设置短信包名，首选短信应用程序
                intent.setPackage(defaultSmsPackage)
            }

            // Checking resolveActivity first means a missing handler shows a toast instead of
            // startActivity throwing.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                Toast.makeText(
                    context,
                    "To use messaging, please install a messaging app first.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun shareToMessenger(context: FragmentActivity, path: String?) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, path)
            type = "text/plain"
            setPackage("com.facebook.orca")
        }
        // This intent is pinned to one package and not checked before starting, so the app must be
        // installed or startActivity throws; the same holds for shareToWhatsApp.
        context.startActivity(intent)
    }

    fun shareText(
        context: FragmentActivity,
        title: String?, content: String?
    ) {
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, content)
            if (title != null) {
                putExtra(Intent.EXTRA_TITLE, title)
            }
        }

        // The chooser lets the user pick any app that handles plain text, and the title extra is
        // set only when one was given.
        context.startActivity(Intent.createChooser(shareIntent, "Share"))
    }

    fun shareToWhatsApp(context: FragmentActivity, path: String?) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, path)
            type = "text/plain"
            setPackage("com.whatsapp")
        }
        context.startActivity(intent)
    }

    /**
     * Reports the outcome of the Facebook share dialog with centred toasts, using the same message
     * for cancel and error.
     */
    class ShareCallback : FacebookCallback<Sharer.Result> {
        override fun onSuccess(result: Sharer.Result) {
            ToastUtils.showCenterToast(ResUtil.getString(R.string.string_640) + "\uD83D\uDE04")
        }

        override fun onCancel() {
            ToastUtils.showCenterToast(ResUtil.getString(R.string.string_478) + "\u2639")
        }

        override fun onError(error: FacebookException) {
            ToastUtils.showCenterToast(ResUtil.getString(R.string.string_478) + "\u2639")
        }
    }

    class ShareToInstagramTarget(
        private var stream: OutputStream?,
        private var uri: Uri?,
        private var activity: FragmentActivity
    ) : SimpleTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            try {
                // 将 bitmap 写入到 OutputStream 中
                stream?.let {
                    // Quality 100 writes the bitmap as JPEG at full quality straight into the
                    // MediaStore entry.
                    resource.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }

                // 完成操作后，关闭流
                stream?.flush()
                // The stream is flushed and closed before sharing so the image file is complete
                // when Instagram reads it.
                stream?.close()
                val shareIntent: Intent = Intent(Intent.ACTION_SEND)
                shareIntent.setType("image/*")
                // This flag lets Instagram read the content URI without holding storage
                // permission.
                shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                shareIntent.setPackage("com.instagram.android")

                val resolveInfos = activity.packageManager
                if (shareIntent.resolveActivity(resolveInfos) != null) {
                    activity.startActivity(shareIntent)
                }
            } catch (e: IOException) {
                e.message?.let { Logger.t("Flamingo-ins").d(it) }
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            try {
                stream?.close()
                // Deleting the entry keeps an empty image from remaining in the gallery after a
                // failed load.
                uri?.let { activity.contentResolver.delete(it, null, null) }
            } catch (e: Exception) {
                e.message?.let { Logger.t("Flamingo-ins").d(it) }
            }
        }
    }
}
