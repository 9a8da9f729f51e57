/*
 * Opens the product detail screen's popups through XPopup: the size chart, description, more menu,
 * security, refund and share sheets, plus two full-screen image viewers. Each show method builds
 * its popup with XPopup.Builder and wraps all of its work in a try/catch that only logs or prints
 * failures, so nothing is reported back to the caller. The size chart, description, security and
 * refund popups get the product details fragment as their lifecycle owner before toggle is called.
 * Each image viewer uses one of the two private Glide loaders. The loaders differ only in whether
 * a CENTER_OUTSIDE downsample strategy is applied.
 */
package com.veltevio.shop.ui.product.view

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.veltevio.shop.custom.ShareBottomPopup
import com.veltevio.shop.entity.DescriptionListBean
import com.veltevio.shop.entity.GraphicDescriptionItem
import com.veltevio.shop.ui.product.model.Note
import com.veltevio.shop.ui.product.model.SizeChartTemplate
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.shop.util.bindReportContent
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.orhanobut.logger.Logger
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

object ProductPopup {
    
    /**
     * Records the size-guide click before building the popup, so the event is tracked even when
     * popup creation fails afterwards.
     */
    fun showSizeChart(context: Context?, imageUrl: String?, template: SizeChartTemplate?, productDetailsFragment: ProductDetailsFragment) {
        try {
            TrackBuriedUtil.trackEvent("Product", "click_size_guide", "")
            
            // Destroy-on-dismiss releases the popup when it closes, and each call builds a new
            // SizePopup from the given image URL and template.
            val popup = XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .asCustom(if (context != null) SizePopup(context, imageUrl, template) else null) as SizePopup
            
            popup.mLifecycleOwner = productDetailsFragment
            popup.toggle()
        } catch (e: Exception) {
            // Only the exception message is logged, under the size-chart tag, so an exception with
            // a null message leaves no trace.
            e.message?.let { msg ->
                Logger.t("Boutique-size-chart").d(msg)
            }
        }
    }

    fun showDescriptionPopup(activity: FragmentActivity?, descriptions: List<DescriptionListBean>?, productDetailsFragment: ProductDetailsFragment) {
        try {
            // The popup is built only when both activity and descriptions are non-null, and
            // dragging is turned off for this sheet.
            val popup = XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asCustom(if (activity != null && descriptions != null) DescriptionBottomPopup(activity, descriptions) else null) as DescriptionBottomPopup?
            
            popup?.mLifecycleOwner = productDetailsFragment
            popup?.toggle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Anchors the menu at targetView in view mode with no shadow background. The menu is created
     * only when activity is non-null and is shown with show rather than toggle.
     */
    fun showMoreMenu(activity: FragmentActivity?, targetView: View?) {
        try {
            val popup = if (activity != null) MoreMenuPopup(activity) else null
            XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .atView(targetView)
                .isViewMode(true)
                .hasShadowBg(false)
                .asCustom(popup)
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showImageViewer(context: Context?, imageView: ImageView, position: Int, graphicDescriptionSize: List<GraphicDescriptionItem>?) {
        try {
            // Collects the non-null image URLs in order. Items without imageUrl are skipped, so
            // the list can be shorter than the input, and position is used as an index into this
            // filtered list.
            val urls = ArrayList<Any>()
            graphicDescriptionSize?.forEach { item ->
                item.imageUrl?.let { url ->
                    urls.add(url)
                }
            }

            // The indicator flag is true only for more than one URL. The color argument is rgb(32,
            // 36, 46), and images load through DownsampleImageLoader.
            val mImageViewer = XPopup.Builder(context)
                .asImageViewer(
                    imageView,
                    position,
                    urls,
                    urls.size > 1,
                    true,
                    -1,
                    -1,
                    -1,
                    false,
                    Color.rgb(32, 36, 46),
                    null,
                    null,
                    DownsampleImageLoader(),
                    null
                )
            mImageViewer.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showNoteImageViewer(
        context: Context?,
        imageView: ImageView,
        position: Int,
        originUrlList: List<String>?,
        isShowIndicator: Boolean,
        notes: List<Note>?
    ) {
        try {
            // Builds one note's caption from "@userName", a newline and a space, the sku title, a
            // newline and the content. The user line is dropped when the name is null or empty.
            // For example, user amy, title Red M and content Fine give "@amy\n Red M\nFine". A
            // null title or content appears as the text null, and a missing note gives
            // "null\nnull".
            val getNoteText: (List<Note>?, Int) -> String = { list, pos ->
                val note = list?.getOrNull(pos)
                val userName = note?.user?.userName
                val skuTitle = note?.skuTitle
                val content = note?.content
                if (userName?.isNotEmpty() == true) {
                    "@$userName" + "\n " + "$skuTitle" + "\n" + "$content"
                } else {
                    "$skuTitle" + "\n" + "$content"
                }
            }

            // Caption for the page the viewer opens on.
            val text = getNoteText(notes, position)

            // Nothing is shown when the context or its resources are null.
            context?.resources?.let { resources ->
                val color = resources.getColor(com.veltevio.shop.R.color.color_66000000)
                // Passes the caller's indicator flag, a color resource, the opening caption and a
                // page-change callback that recomputes the caption, and loads images with
                // PlainImageLoader. The trailing lambda binds report content for the note at the
                // opening position.
                XPopup.Builder(context)
                    .asImageViewer(
                        imageView,
                        position,
                        originUrlList,
                        isShowIndicator,
                        true,
                        -1,
                        -1,
                        -1,
                        false,
                        color,
                        text,
                        { popupView: ImageViewerPopupView, pos: Int ->
                            // The page index wraps around the note list
                            popupView.updateText(getNoteText(notes, pos % (notes?.size?.takeIf { it > 0 } ?: 1)))
                        },
                        PlainImageLoader(),
                        true
                    ) { v ->
                        bindReportContent(v, notes?.getOrNull(position)?.id)
                    }
                    .show()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Built like the refund popup but with dragging disabled. The builder takes context, while the
     * popup itself is created from activity.
     */
    fun showSecurityPopup(activity: FragmentActivity?, fragment: ProductDetailsFragment, context: Context?) {
        try {
            val popup = XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asCustom(if (activity != null) SecurityPopupView(activity) else null) as SecurityPopupView?
            
            popup?.mLifecycleOwner = fragment
            popup?.toggle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dragging is enabled here, unlike the description and security popups.
     */
    fun showRefundPopup(activity: FragmentActivity?, productDetailsFragment: ProductDetailsFragment, context: Context?) {
        try {
            val popup = XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .asCustom(if (activity != null) RefundPopup(activity) else null) as RefundPopup?
            
            popup?.mLifecycleOwner = productDetailsFragment
            popup?.toggle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * No lifecycle owner is set for the share sheet, which is built from the activity and the
     * share fields alone.
     */
    fun showSharePopup(activity: FragmentActivity?, title: String?, shareUrl: String, imageUrl: String?, shareTitle: String?) {
        try {
            val popup = if (activity != null) ShareBottomPopup(activity, title, shareUrl, imageUrl, shareTitle) else null
            val sharePopup = XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .asCustom(popup) as ShareBottomPopup
            
            sharePopup.toggle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Loads images at their original size
    private class PlainImageLoader : XPopupImageLoader {
        /**
         * Unlike DownsampleImageLoader, no downsample strategy is set. The shared placeholder
         * shows while loading.
         */
        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
            Glide
                .with(imageView.context)
                .load(uri)
                .placeholder(com.veltevio.shop.R.drawable.img_place_holder)
                .apply(RequestOptions().override(Target.SIZE_ORIGINAL))
                .into(imageView)
        }

        /**
         * Downloads the source through Glide and waits on submit().get(), so this blocks the
         * calling thread. Any failure is printed, and null is returned.
         */
        override fun getImageFile(context: Context, uri: Any): File? {
            var file: File? = null
            try {
                file = Glide.with(context).downloadOnly().load(uri).submit().get()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return file
        }
    }

    // Loads images at their original size with a downsample strategy
    private class DownsampleImageLoader : XPopupImageLoader {
        /**
         * Combines CENTER_OUTSIDE downsampling with the original-size override, using the same
         * placeholder as PlainImageLoader.
         */
        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
            Glide
                .with(imageView.context)
                .load(uri)
                .placeholder(com.veltevio.shop.R.drawable.img_place_holder)
                .apply(RequestOptions().downsample(DownsampleStrategy.CENTER_OUTSIDE).override(Target.SIZE_ORIGINAL))
                .into(imageView)
        }

        /**
         * Performs the same blocking download as PlainImageLoader.getImageFile and returns null on
         * failure.
         */
        override fun getImageFile(context: Context, uri: Any): File? {
            var file: File? = null
            try {
                file = Glide.with(context).downloadOnly().load(uri).submit().get()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return file
        }
    }
}
