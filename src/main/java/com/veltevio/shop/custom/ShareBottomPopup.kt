/*
 * A bottom sheet built on XPopup's BottomPopupView that offers to share a link, save an image or
 * copy the link. The constructor values are stored in properties that the click handlers read
 * later. The base class inflates the layout from getImplLayoutId. onCreate binds that layout,
 * publishes through LiveData fields which share targets are installed, and wires each button.
 * Every button records a tracking event labelled with handle and hands the work to ShareUtil or
 * ClipboardUtils. Most buttons dismiss the sheet straight away, but the save-image button
 * dismisses only from its permission result or its exception path.
 */
package com.veltevio.shop.custom

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogCommonShareBinding
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ShareUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.ClipboardUtils
import com.leimingtech.permissionmanager.PermissionCallback
import com.leimingtech.permissionmanager.PermissionRequest
import com.leimingtech.permissionmanager.PermissionResult
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.orhanobut.logger.Logger

@SuppressLint("ViewConstructor")
class ShareBottomPopup(
    context: FragmentActivity,
    shareTitle: String?,
    shareUrl: String?,
    imgUrl: String?,
    handle: String?
) : BottomPopupView(context) {
    /**
     * Java callers see this property's setter as setContext rather than setActivity.
     */
    @set:JvmName("setContext")
    var activity: FragmentActivity
    var shareTitle: String? = null
    var shareUrl: String? = null
    var imgUrl: String? = null
    var handle: String? = null

    private var binding: DialogCommonShareBinding? = null

    var whatsAppInstalled = MutableLiveData<Boolean>()
    var facebookInstalled = MutableLiveData<Boolean>()
    var messengerInstalled = MutableLiveData<Boolean>()
    var weChatInstalled = MutableLiveData<Boolean>()

    /**
     * The constructor arguments are copied into mutable properties that the click handlers read at
     * click time, so changing a property after construction changes what later clicks share.
     */
    init {
        this.activity = context
        this.shareTitle = shareTitle
        this.shareUrl = shareUrl
        this.imgUrl = imgUrl
        this.handle = handle
    }

    private fun checkPermissionAndSave() {
        try {
            PermissionRequest.with(activity).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).permission(Manifest.permission.READ_EXTERNAL_STORAGE).permission(Manifest.permission.CAMERA).permission(Manifest.permission.READ_MEDIA_IMAGES).request(object :
                PermissionCallback {
                // A denial does nothing here; the save is left to onResult.
                override fun onDenied(
                    permission: String?
                ) {}

                // Saves without inspecting the results, so the image save is attempted whatever
                // each permission's outcome is.
                override fun onResult(results: MutableMap<String?, PermissionResult?>?) {
                    ShareUtil.saveImageToMediaStore(activity, imgUrl)
                    dismiss()
                }
            })
        }catch (e: Exception){
            e.message?.let { Logger.t("Flamingo-share-permission").d(it) }
            ShareUtil.saveImageToMediaStore(activity, imgUrl)
            dismiss()
        }
    }

    private fun loadInstalledApps() {
        facebookInstalled.value = ShareUtil.isFacebookInstalled()
        whatsAppInstalled.value = ShareUtil.isWhatsAppInstalled()
        // weChatInstalled is set from the Instagram check and also requires API level 29 (Android
        // 10) or newer.
        weChatInstalled.value = ShareUtil.isInstagramInstalled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        messengerInstalled.value = ShareUtil.isMessengerInstalled()
    }

    override fun onCreate() {
        super.onCreate()
        // The installed-app flags are filled before the layout is bound to this popup, so they
        // already hold values when bound.
        loadInstalledApps()
        // The layout from getImplLayoutId sits as the first child of bottomPopupContainer, and
        // binding it here gives typed access to its views.
        binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        binding?.let {
            it.popup = this
            val imgClose = it.iconView
            imgClose.setOnClickThrottled(object : ViewClickListener {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun accept(v: View?) {
                    dismiss()
                }
            }, null)
            // Binding ids and actions pair as follows: cancelView shares to WhatsApp, weiboView to
            // Facebook, qzoneView to Messenger, qqView by SMS, wechatView saves the image and
            // saveView opens the generic text share.
            val btnWhatsApp = it.cancelView
            btnWhatsApp.setOnClickThrottled(object : ViewClickListener {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun accept(v: View?) {
                    // handle is passed as the tracking label for every share event.
                    TrackBuriedUtil.trackEvent("Product", "share_whatsapp", handle)
                    ShareUtil.shareToWhatsApp(activity, shareUrl)
                    dismiss()
                }
            }, null)
            val btnFacebook = it.weiboView
            btnFacebook.setOnClickThrottled(object : ViewClickListener {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun accept(v: View?) {
                    TrackBuriedUtil.trackEvent("Product", "share_facebook", handle)
                    ShareUtil.shareLinkToFacebook(activity, shareTitle, shareUrl)
                    dismiss()
                }
            }, null)
            val btnMessenger = it.qzoneView
            btnMessenger.setOnClickThrottled(object : ViewClickListener {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun accept(v: View?) {
                    TrackBuriedUtil.trackEvent("Product", "share_messenger", handle)
                    ShareUtil.shareToMessenger(activity, shareUrl)
                    dismiss()
                }
            }, null)
            val btnMessage = it.qqView
            btnMessage.setOnClickThrottled(object : ViewClickListener {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun accept(v: View?) {
                    TrackBuriedUtil.trackEvent("Product", "share_message", handle)
                    ShareUtil.shareBySms(activity, shareUrl)
                    dismiss()
                }
            }, null)
            // The handler saves imgUrl to the media store through checkPermissionAndSave.
            val btnInstagram = it.wechatView
            btnInstagram.setOnClickThrottled(object : ViewClickListener {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun accept(v: View?) {
                    TrackBuriedUtil.trackEvent("Product", "share_ins", handle)
                    // Unlike the other buttons, this one does not call dismiss() here. dismiss() runs only
                    // after the permission flow ends.
                    checkPermissionAndSave()
                }
            }, null)
            val btnCopyLink = it.copyLinkView
            btnCopyLink.setOnClickThrottled(object : ViewClickListener {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun accept(v: View?) {
                    TrackBuriedUtil.trackEvent("Product", "click_copy_link", handle)
                    // Copies shareUrl, then shows a centered toast made of the success string plus
                    // a fixed character suffix.
                    ClipboardUtils.copyText(activity, shareUrl)
                    ToastUtils.showCenterToast(ResUtil.getString(R.string.copy_success) + "\ud83d\ude04")
                    dismiss()
                }
            }, null)
            val btnMore = it.saveView
            btnMore.setOnClickThrottled(object : ViewClickListener {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun accept(v: View?) {
                    TrackBuriedUtil.trackEvent("Product", "click_more", handle)
                    // Hands both the title and the URL to the generic text share.
                    ShareUtil.shareText(activity, shareTitle, shareUrl)
                    dismiss()
                }
            }, null)
        }
    }

    override fun getMaxHeight(): Int {
        // 60 percent of XPopupUtils.getAppHeight(activity), truncated. Example: 2000 gives a maximum height of 1200.
        return (XPopupUtils.getAppHeight(activity) * .6f).toInt()
    }

    override fun getImplLayoutId(): Int {
        // Must stay the layout that DialogCommonShareBinding is generated from, because onCreate
        // binds the inflated view with that type.
        return R.layout.dialog_common_share
    }
}
