/*
 * Exposes native app features to web pages in a bridged WebView: the constructor registers eleven
 * named handlers, and each one answers its page call through the callback it is given. Most
 * handlers are companion functions that reply at once with a JSON envelope of code, message and
 * data, where 200 means success and 104 means failure. Stored values such as the user, cart,
 * coupon centre and device key are read from SpUtil. The push token may be answered later, from a
 * Firebase task. Image sharing is the one path that needs an instance: it decodes a base64 payload
 * and saves it to MediaStore before opening the share sheet.
 */
package com.veltevio.shop.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.helper.DeviceIdHelper
import com.veltevio.shop.ui.login.model.UserInfo
import com.veltevio.shop.util.GlobalConfigUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import org.json.JSONObject

/**
 * 原生功能处理器，包含用户信息、设备信息、分享等原生能力。
 */
class NativeBridgeHandlers(context: Context, webView: WVJBWebView) {

    /**
     * The handlers hold no instance state, so they take the Context and callback as arguments.
     * They stay reachable from the init block even though they are private.
     */
    companion object {
        /** 获取用户信息 */
        private fun handleGetUserInfo(data: Any?, callback: WVJBWebView.OnResultCallback) {
            // A new Gson is built on each call. Gson returns null for a null JSON string, so a
            // missing stored user takes the not-logged-in branch.
            val gsonHelper = Gson()
            val userInfo = gsonHelper.fromJson(SpUtil.userInfo, UserInfo::class.java)
            if (userInfo == null) {
                val result = JSONObject()
                // The not-logged-in reply nests a second code: the outer code is 104 with message
                // "isNotLogin", and data.code is 401.
                val resultData = JSONObject().apply { put("code", 401) }
                result.apply {
                    put("code", 104)
                    put("message", "isNotLogin")
                    put("data", resultData)
                }
                callback.onResult(result)
            } else {
                // Writes the parsed id back to SpUtil.userId on every successful read, so that
                // stored value follows the stored user JSON.
                SpUtil.userId = userInfo.userId
                val result = JSONObject()
                result.apply {
                    put("code", 200)
                    put("message", "success")
                    put("data", UserInfoMapper.toJson(userInfo))
                }
                callback.onResult(result)
            }
        }

        /** 获取领券中心ID */
        private fun handleGetCouponCenterId(data: Any?, callback: WVJBWebView.OnResultCallback) {
            val result = JSONObject()
            result.apply {
                put("code", 200)
                put("message", "success")
                put("data", SpUtil.getCouponCenterId())
            }
            callback.onResult(result)
        }

        /** 打开 App 设置页 */
        private fun handleOpenApplicationSetting(context: Context, data: Any?, callback: WVJBWebView.OnResultCallback) {
            // Opens this app's system details page, where the user can change permissions and
            // notifications. The callback then reports success without waiting for the user to
            // return.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val packageURI = Uri.fromParts("package", context.packageName, null)
            intent.data = packageURI
            context.startActivity(intent)
            val result = JSONObject()
            result.apply {
                put("code", 200)
                put("message", "success")
                put("data", "")
            }
            callback.onResult(result)
        }

        /** 系统分享文字 */
        private fun handleShare(context: Context, data: Any?, callback: WVJBWebView.OnResultCallback) {
            // A null payload becomes the string "null", and a missing "shareUrl" makes getString
            // throw JSONException. In both cases the method exits before any callback is sent.
            val jsonObject = JSONObject(data.toString())
            val shareUrl = jsonObject.getString("shareUrl")
            val result = JSONObject()
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, shareUrl)
            context.startActivity(Intent.createChooser(intent, "share"))
            result.apply {
                put("code", 200)
                put("message", "success")
                // A successful reply carries data.code 1 once the chooser has been launched. It
                // does not show whether the user actually shared anything.
                put("data", JSONObject().apply { put("code", 1) })
            }
            callback.onResult(result)
        }

        /** 分享图片 */
        private fun handleShareImage(handlers: NativeBridgeHandlers, context: Context, data: Any?, callback: WVJBWebView.OnResultCallback) {
            val jsonObject = JSONObject(data.toString())
            val shareData = jsonObject.getString("shareData")
            val result = JSONObject()
            result.apply {
                put("code", 200)
                put("message", "success")
                put("data", JSONObject().apply { put("code", 1) })
            }
            // The success reply is sent before the image is decoded, so the page gets code 200
            // even when decoding or saving fails later. Those failures are caught inside
            // shareBase64Image.
            callback.onResult(result)
            // Uses the owning instance because shareBase64Image is an instance member, and
            // companion functions cannot call it without one.
            handlers.shareBase64Image(context, shareData)
        }

        /** 请求应用商店评分 */
        private fun handleRequestAppStoreReview(context: Context, data: Any?, callback: WVJBWebView.OnResultCallback) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                this.data = Uri.parse("market://details?id=" + ScreenUtils.getAppPackageName(context))
                `package` = "com.android.vending"
            }
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                val webIntent = Intent(Intent.ACTION_VIEW).apply {
                    this.data = Uri.parse("https://play.google.com/store/apps/details?id=" + ScreenUtils.getAppPackageName(context))
                }
                if (webIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(webIntent)
                } else {
                    ToastUtils.showCenterToast("Please install GooglePlay.")
                }
            }
            val result = JSONObject()
            result.apply {
                put("code", 200)
                put("message", "success")
                put("data", "")
            }
            callback.onResult(result)
        }

        /** 获取购物车ID */
        private fun handleGetCartId(data: Any?, callback: WVJBWebView.OnResultCallback) {
            val result = JSONObject()
            result.apply {
                put("code", 200)
                put("message", "success")
                put("data", SpUtil.cartId)
            }
            callback.onResult(result)
        }

        /** 刷新购物车 */
        private fun handleRefreshCart(data: Any?, callback: WVJBWebView.OnResultCallback) {
            try {
                val result = JSONObject()
                result.apply {
                    put("code", 200)
                    put("message", "success")
                    // With Android's JSONObject, putting null removes the key, so this reply has
                    // no "data" field at all.
                    put("data", null)
                }
                callback.onResult(result)
                // The page is answered before the cart reload starts. Any exception from either
                // step is only printed.
                GlobalConfigUtil.loadCartInfo()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** 获取设备信息 */
        private fun handleGetDeviceInfo(data: Any?, callback: WVJBWebView.OnResultCallback) {
            // Prefers the stored unique device id and asks DeviceIdHelper only when the stored
            // value is null or empty.
            val deviceid = if (SpUtil.uniDeviceId.isNullOrEmpty()) {
                DeviceIdHelper.getDeviceId()
            } else {
                SpUtil.uniDeviceId
            }
            val result = JSONObject()
            result.apply {
                put("code", 200)
                put("message", "success")
                val jsonData = JSONObject().apply {
                    put("deviceId", deviceid)
                    // The "deviceKey" field is added only when a key is stored. When it is null,
                    // the data object holds "deviceId" alone.
                    SpUtil.deviceKey?.apply {
                        put("deviceKey", this)
                    }
                }
                put("data", jsonData)
            }
            callback.onResult(result)
        }

        /** 获取推送token（FireBaseToken） */
        private fun handleGetPushToken(data: Any?, callback: WVJBWebView.OnResultCallback) {
            // A cached token is returned at once, with no Play services check and no Firebase
            // call.
            if (SpUtil.fireBaseToken != null) {
                val result = JSONObject()
                result.apply {
                    put("code", 200)
                    put("message", "success")
                    put("data", SpUtil.fireBaseToken)
                }
                callback.onResult(result)
                return
            }
            val googleApiAvailability = FlamingoApplication.getInstance()?.let { GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(it) }
            // A null result means there is no application instance. A null result and any
            // non-SUCCESS status both produce the 104 reply.
            if (googleApiAvailability == null || googleApiAvailability != ConnectionResult.SUCCESS) {
                val result = JSONObject()
                result.apply {
                    put("code", 104)
                    put("message", "Google play service is unAvailable!")
                }
                callback.onResult(result)
            } else {
                // The reply is sent asynchronously when the Firebase task completes, so the
                // callback may run well after this handler returns.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    onPushTokenComplete(callback, task)
                }
            }
        }

        /** 获取通知权限信息 */
        private fun handleGetNotificationInfo(context: Context, data: Any?, callback: WVJBWebView.OnResultCallback) {
            val notifiManager = NotificationManagerCompat.from(context)
            val result = JSONObject()
            result.apply {
                put("code", 200)
                put("message", "success")
                // Reports only the app-level notification switch as "authorized" or "denied".
                // Per-channel settings are not checked.
                if (notifiManager.areNotificationsEnabled()) {
                    put("data", "authorized")
                } else {
                    put("data", "denied")
                }
            }
            callback.onResult(result)
        }

        /** 获取推送token回调 */
        private fun onPushTokenComplete(callback: WVJBWebView.OnResultCallback, task: Task<String>) {
            if (!task.isSuccessful) {
                val result = JSONObject()
                result.apply {
                    put("code", 104)
                    // If the exception or its message is null, put drops the "message" key, and
                    // the page receives only code 104.
                    put("message", task.exception?.message)
                }
                callback.onResult(result)
                return
            }
            // The token is returned as is and is not written back to SpUtil.fireBaseToken. Later
            // calls therefore fetch it again, unless it is stored somewhere else.
            val token = task.result
            val result = JSONObject()
            result.apply {
                put("code", 200)
                put("message", "success")
                put("data", token)
            }
            callback.onResult(result)
        }
    }

    /**
     * Each handler name is the string the page uses to call in. The lambdas capture the
     * constructor's context for the handlers that need it.
     */
    init {
        webView.apply {
            registerHandler("getUserInfo") { data, callback -> handleGetUserInfo(data, callback) }
            registerHandler("getCouponCenterId") { data, callback -> handleGetCouponCenterId(data, callback) }
            registerHandler("getCartId") { data, callback -> handleGetCartId(data, callback) }
            registerHandler("refreshCart") { data, callback -> handleRefreshCart(data, callback) }
            registerHandler("getDeviceInfo") { data, callback -> handleGetDeviceInfo(data, callback) }
            registerHandler("getPushToken") { data, callback -> handleGetPushToken(data, callback) }
            registerHandler("getNotificationInfo") { data, callback -> handleGetNotificationInfo(context, data, callback) }
            registerHandler("openApplicationSetting") { data, callback -> handleOpenApplicationSetting(context, data, callback) }
            registerHandler("share") { data, callback -> handleShare(context, data, callback) }
            registerHandler("shareImage") { data, callback -> handleShareImage(this@NativeBridgeHandlers, context, data, callback) }
            registerHandler("requestAppStoreReview") { data, callback -> handleRequestAppStoreReview(context, data, callback) }
        }
    }

    /** 分享 base64 图片 */
    private fun shareBase64Image(context: Context, base64String: String) {
        try {
            val prefix = "data:image/png;base64,"
            // Only the PNG data-URI prefix is stripped. Any other prefix stays in the string, and
            // Base64.decode then throws IllegalArgumentException, which the catch below prints.
            val base64 = base64String.replace(prefix, "")
            val decodedString = Base64.decode(base64, Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            // Glide receives an already decoded Bitmap. onResourceReady then runs the
            // save-and-share step once the load completes.
            Glide.with(context).asBitmap().load(decodedByte).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        // The stream extra is the MediaStore content URI of a newly inserted
                        // image, so every share adds a picture to the device gallery.
                        putExtra(Intent.EXTRA_STREAM, saveBitmap(context, resource))
                        type = "image/*"
                    }
                    context.startActivity(Intent.createChooser(intent, "Share"))
                }
                // Nothing is released here, because the bitmap is only used inside
                // onResourceReady.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 保存 bitmap 并返回 Uri */
    fun saveBitmap(context: Context, bitmap: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // insertImage stores the bitmap under the title "Title" with no description. It returns
        // the new item's URI string, or null if the insert fails, and that null becomes a null
        // Uri.
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "Title", null)
        return path?.let { Uri.parse(it) }
    }
}
