/*
 * Binds an image value to a GlideImageView, picking among a bitmap, a URI, a remote URL and an
 * icon fallback. A boolean ref records whether the image-rendered event has fired and is shared
 * with the load callbacks created here, so those callbacks see what invoke already did. Image
 * preview screens add a fixed-size placeholder and, for zoomable views, cache retrieval and a
 * wrapping callback. For a URL it builds a GlideUrl, with headers when any exist, installs the
 * listener and refreshes the view.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.ui.util.dpToPxAsNumber
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import kotlin.jvm.internal.Ref

class ImageItemBinder(
    private val imageView: GlideImageView,
    private val item: ZPlatformUIProto.ZPItem,
    private val screenContext: ComponentListener,
    private val dataItem: ZPViewData
) : Function1<ZPDataItem.ZPImageValue?, Unit> {

    override fun invoke(imageValue: ZPDataItem.ZPImageValue?) {
        // Reset comes before every assignment below, so it cannot undo anything this bind sets.
        imageView.reset()

        // Shared with the image view listeners created below
        val isValidUrlEventDispatched = Ref.BooleanRef()
        // A non-null conditional value counts as already dispatched, which suppresses both
        // rendered events and the early icon binding below.
        isValidUrlEventDispatched.element = dataItem.conditionalValue != null

        imageView.placeHolderText = dataItem.placeholder
        imageView.placeHolderDrawable = imageValue?.drawable

        // If both bitmap and URI are present, only the bitmap fires the event, and both are still
        // assigned to the view, the URI last.
        imageValue?.bitmap?.let {
            if (!isValidUrlEventDispatched.element) {
                ComponentBinder.notifyEvent(
                    imageView, this.item, screenContext,
                    "ZPlatformOnImageRendered",
                    dataItem.dataColor
                )
                isValidUrlEventDispatched.element = true
            }
            imageView.bitmap = it
        }

        imageValue?.uri?.let {
            if (!isValidUrlEventDispatched.element) {
                ComponentBinder.notifyEvent(
                    imageView, this.item, screenContext,
                    "ZPlatformOnImageRendered",
                    dataItem.dataColor
                )
                isValidUrlEventDispatched.element = true
            }
            imageView.uri = it
        }

        val isImagePreview = screenContext.screen?.screenType == ZPlatformUIProtoConstants.ZPScreenType.imagePreview

        if (isImagePreview) {
            // 100 dp converted to pixels; at a density of 2.0 this gives 200 px, used for both
            // height and width.
            val placeholderSizePx =
                (100.dpToPxAsNumber(imageView.context)).toInt()
            imageView.apply {
                showStaticPlaceholder = true
                staticPlaceHolderHeight = placeholderSizePx
                staticPlaceHolderWidth = placeholderSizePx
            }
        }

        // Cache retrieval is on only for zoomable views on preview screens.
        imageView.retrieveFromCache = (imageView.isZoomable && isImagePreview)

        // Reached with the flag false only when there is no conditional value, bitmap or URI.
        if (!isValidUrlEventDispatched.element) {
           IconComponentBinder.bindIcon(imageView,item, screenContext, dataItem)
        }

        // Built even without a URL, but installed on the view only inside the URL branch.
        val defaultImageViewListener = ImageLoadCallback2(isValidUrlEventDispatched,
            imageView, imageValue, item, screenContext, dataItem
        )

        // The let result is null when imageValue or its url is null, which the check after this
        // block uses to fall back to the icon.
        val isImageValueWithUrl = imageValue?.url?.let { urlData ->
            // Header-carrying URL when headers are present, plain URL otherwise
            val glideUrl: GlideUrl? = run buildGlideUrl@{
                val headers = urlData.headers?.map
                // With headers, stringUrl is preferred over url; if both are null, control falls
                // through to the header-less branch, which then also yields null.
                if(!headers.isNullOrEmpty()) {
                    LazyHeaders.Builder()
                        .apply{
                            headers.forEach {
                                addHeader(it.key,it.value)
                            }
                        }
                        .build()?.let { lazyHeaders ->
                            (urlData.stringUrl?.let {
                                GlideUrl(it, lazyHeaders)
                            } ?: urlData.url?.let {
                                GlideUrl(it, lazyHeaders)
                            })?.let {
                                return@buildGlideUrl it
                            }
                        }
                }
                (urlData.stringUrl?.let {
                    GlideUrl(it)
                } ?: urlData.url?.let {
                    GlideUrl(it)
                })
            }

            // A missing signature is stored as an empty string.
            imageView.signature = urlData.signature ?: ""
            imageView.glideUrl = glideUrl

            // Zoomable preview views wrap the default listener in ImageLoadCallback, which also
            // receives the built GlideUrl.
            val imageViewListener = if (imageView.isZoomable && isImagePreview) ImageLoadCallback(
                imageView,isValidUrlEventDispatched,defaultImageViewListener,
                glideUrl, item, screenContext, dataItem
            ) else defaultImageViewListener

            imageView.setImageViewListener(imageViewListener)
            imageView.updateViews()
        }

        // Runs whatever the dispatch flag holds, so the icon may already have been bound above.
        if (isImageValueWithUrl == null) {
            IconComponentBinder.bindIcon(imageView,item, screenContext, dataItem)
        }
        // Also runs after a URL bind, so that path refreshes the view twice.
        imageView.updateViews()
    }
}
