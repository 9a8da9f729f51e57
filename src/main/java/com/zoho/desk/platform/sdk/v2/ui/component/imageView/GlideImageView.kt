/*
 * Shows one image inside a frame layout. The image is loaded with Glide from a URI, a GlideUrl or
 * a URL string, or set directly from a bitmap, and a placeholder image or text appears when there
 * is nothing to show or loading fails. Callers set the public properties and then call
 * updateViews, which adds the child views it needs once, applies text styling and corner radius,
 * and either sets the bitmap or builds request options and launches the load on the main
 * dispatcher. The load reports through success and failure callback objects, which call
 * resetImageView or showPlaceholder and then the optional ImageViewListener. reset clears the
 * settings so the view can be configured again before the next updateViews.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.zoho.desk.platform.sdk.view.ResourceIds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GlideImageView: FrameLayout {

    /**
     * Receives load results from the callbacks; it is set through setImageViewListener and cleared
     * by reset.
     */
    internal var listener: ImageViewListener? = null
    var placeHolderText: String? = null
    @ColorInt
    var fontColor: Int? = null
    @Dimension
    var fontSize: Float? = null
    var typeFace: Typeface? = null
    var fontWeight: Int? = null
    var photoUrl: String? = null
    var glideUrl: GlideUrl? = null
    var uri: Uri? = null
    var bitmap: Bitmap? = null
    var glideOptions: BaseRequestOptions<*>? = null
    @DrawableRes
    var placeHolderRes: Int? = null
    @ColorInt
    var placeHolderTintColor: Int? = null
    /**
     * When true, placeholders are left off the Glide request and showPlaceholder shows them
     * instead, sizing the image view with the static placeholder height and width; it also shows
     * the progress bar during a URL load.
     */
    var showStaticPlaceholder: Boolean = false
    var placeHolderDrawable: Drawable? = null
    @Dimension
    var radius: Float? = null
    var isZoomable: Boolean = false
    var retainSizeOnZoom: Boolean = false
    /**
     * Selects the cached load path and its Cache callbacks in updateViews; together with
     * isZoomable it also shows the progress bar.
     */
    var retrieveFromCache: Boolean = false
    private var roundedImageView: RoundedImageView? = null
    /**
     * The image child, which is null until the first updateViews; the success callbacks set its
     * scale type through this property.
     */
    val imageView: ImageView?
        get() = roundedImageView
    private var progressBar: ProgressBar? = null
    private var textView: TextView? = null
    /**
     * Applied to the image child on each updateViews, and it picks the crop transform that is
     * paired with rounded corners.
     */
    var scaleType: ScaleType = ScaleType.FIT_CENTER
    /**
     * -1 means unset: the static placeholder sizes then leave the image view's layout params
     * alone, and progressBarSize leaves the progress bar at wrap content.
     */
    var staticPlaceHolderHeight: Int = -1
    var staticPlaceHolderWidth: Int = -1
    var progressBarSize: Int = -1
    var signature: String = ""

    // The attribute set is passed on to the view.
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    /**
     * Only attribute-set constructors exist, so the view comes from layout inflation or is built
     * with attrs null; defStyleAttr goes to FrameLayout.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    interface ImageViewListener {
        fun onLoadFailed(exception: GlideException?)
        fun onLoadSuccess()
    }

    fun setImageViewListener(listener: ImageViewListener) {
        this.listener = listener
    }

    /**
     * Clears the load source, the placeholder, text and zoom/cache settings, and the signature.
     * Child views already added are kept, as are typeFace, fontWeight, the static placeholder
     * sizes and progressBarSize. Nothing changes on screen until updateViews.
     */
    fun reset() {
        listener = null
        placeHolderText = null
        fontColor = null
        fontSize = null
        scaleType = ScaleType.FIT_CENTER
        photoUrl = null
        glideUrl = null
        uri = null
        bitmap = null
        glideOptions = null
        placeHolderRes = null
        placeHolderTintColor = null
        showStaticPlaceholder = false
        placeHolderDrawable = null
        radius = null
        isZoomable = false
        retainSizeOnZoom = false
        retrieveFromCache = false
        signature = ""
    }

    /**
     * Child views are created once and kept, so isZoomable only picks the image child's class on
     * the call that creates it; turning it on later adds a progress bar but keeps a plain
     * RoundedImageView.
     */
    fun updateViews() {
        invalidate()
        if(roundedImageView == null) {
            roundedImageView = if(isZoomable) {
                ZoomableImageView(context)
            } else {
                RoundedImageView(context)
            }.apply {
                id = ResourceIds.id.z_platform_image_view
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER
                )
                scaleType = this@GlideImageView.scaleType
                addView(this)
            }
        }
        // The progress bar is created only for zoomable views, so every later progressBar call
        // does nothing otherwise.
        if(progressBar == null && isZoomable) {
            progressBar = ProgressBar(context).apply {
                id = ResourceIds.id.z_platform_progress_view
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
                )
                addView(this)
            }
        }
        // The text child is created on the first call that has placeholder text, and it stays
        // after the text is cleared.
        if(textView == null && placeHolderText != null) {
            textView = TextView(context).apply {
                id = ResourceIds.id.z_platform_text_view
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
                )
                addView(this)
            }
        }
        // Any value other than -1 sets both sides, so 48 gives a 48 by 48 bar; if the bar was
        // never created this does nothing.
        if(progressBarSize != -1) {
            progressBar?.layoutParams?.height = progressBarSize
            progressBar?.layoutParams?.width = progressBarSize
        }

        textView?.let {
            // The text is visible only when no placeholder resource or drawable is set; a
            // placeHolderRes of -1 still counts as set here.
            it.isVisible = placeHolderRes == null && placeHolderDrawable == null
            placeHolderText?.let { text ->
                it.text = text
            }
            fontColor?.let { tColor -> it.setTextColor(tColor)}
            fontSize?.let { fSize -> it.setTextSize(TypedValue.COMPLEX_UNIT_PX, fSize)}
            typeFace?.let { tFace -> it.typeface = tFace }
            // fontWeight is passed as the style argument of setTypeface and applied on top of the
            // current typeface.
            fontWeight?.let { weight ->
                it.setTypeface(it.typeface, weight)
            }
        }

        roundedImageView?.scaleType = scaleType
        roundedImageView?.let { rImageView ->
            val mRadius = background.let {
                if(it is CornerRadiusDrawable) {
                    it.cornerRadius
                } else {
                    radius?.let { cornerRadius ->
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, cornerRadius, context.resources.displayMetrics
                        )
                    }
                }
            }
            mRadius?.let { radius ->
                rImageView.radius = radius
                roundedImageView?.apply {
                    this.radius = radius
                    requestLayout()
                }
            }
            // A bitmap takes precedence over every URL source and skips Glide, the progress bar
            // and the placeholder.
            if(bitmap != null) {
                rImageView.setImageBitmap(bitmap)
                rImageView.isVisible = true
            } else {
                // Source precedence is uri, then glideUrl, then photoUrl, and the chosen value is
                // passed to the loader unchanged.
                val mUrl = uri ?: (glideUrl ?: photoUrl)
                if(mUrl != null) {
                    // Shown during loading only for zoomable cached loads or in static placeholder
                    // mode; the callbacks hide it again.
                    progressBar?.isVisible = (isZoomable&& retrieveFromCache) || showStaticPlaceholder
                    // Placeholder text takes precedence over placeholder images, so no resource or
                    // drawable goes on the request while text is present; a resource of -1 counts
                    // as none.
                    val resId = if(placeHolderText.isNullOrEmpty())placeHolderRes.takeIf { it != -1 } else  null
                    val placeHolderDrawable = if(placeHolderText.isNullOrEmpty()) placeHolderDrawable else null
                    val radius = mRadius?.toInt() ?: 0
                    // The options cache all data on disk; placeholders go on the request only
                    // outside static placeholder mode, and the resource placeholder also adds
                    // fitCenter.
                    val mRequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).let { op ->
                        if (!showStaticPlaceholder) {
                            resId?.let {
                                op.placeholder(resId).fitCenter()
                            }
                            placeHolderDrawable?.let {
                                op.placeholder(placeHolderDrawable)
                            }
                        }
                        // Corners are rounded after a crop that matches scaleType: CENTER and
                        // CENTER_INSIDE use CenterInside, CENTER_CROP uses CenterCrop, and every
                        // other type uses FitCenter. The radius is truncated, so 12.8 px rounds
                        // corners by 12, and 0 leaves the options without a transform.
                        if(radius > 0) {
                            when (scaleType) {
                                ScaleType.CENTER -> {
                                    op.transform(CenterInside(), RoundedCorners(radius))
                                }
                                ScaleType.CENTER_CROP -> {
                                    op.transform(CenterCrop(), RoundedCorners(radius))
                                }
                                ScaleType.CENTER_INSIDE -> {
                                    op.transform(CenterInside(), RoundedCorners(radius))
                                }
                                else -> {
                                    op.transform(FitCenter(), RoundedCorners(radius))
                                }
                            }
                        } else {
                            op
                        }
                    }.also { op ->
                        glideOptions?.let(op::apply)
                        placeHolderTintColor?.let { color ->
                            imageView?.setColorFilter(color)
                        }
                    }
                    // Both paths copy the signature and other fields into locals before launching,
                    // so a reset or a new setting made before the coroutine runs does not change
                    // this load. The cached path passes no placeholder id or retain-size flag.
                    if(retrieveFromCache) {
                        val onSuccess = CacheSuccessCallback(this, rImageView)
                        val onFailed = CacheFailedCallback(this, rImageView)
                        val cacheSignature = signature
                        // Made visible before loading, which undoes the hide that showPlaceholder
                        // applies when placeholder text was shown earlier.
                        rImageView.isVisible = true
                        CoroutineScope(Dispatchers.Main).launch {
                            loadImageWithGlide(
                                rImageView,
                                mUrl,
                                cacheSignature,
                                mRequestOptions,
                                onFailed,
                                onSuccess
                            )
                        }
                    } else {
                        val onSuccess = SuccessCallback(this, rImageView)
                        val onFailed = FailedCallback(this, rImageView)
                        // In static placeholder mode the request gets -1 as the placeholder id,
                        // which leaves the placeholder to showPlaceholder on failure.
                        val placeHolderId = resId?.takeIf { !showStaticPlaceholder } ?: -1
                        val cacheSignature = signature
                        val retainSize = retainSizeOnZoom
                        rImageView.isVisible = true
                        CoroutineScope(Dispatchers.Main).launch {
                            loadImageWithGlide(
                                rImageView,
                                mUrl,
                                cacheSignature,
                                placeHolderId, retainSize, mRequestOptions, onFailed, onSuccess
                            )
                        }
                    }
                } else {
                    // With no bitmap and no source, the placeholder is shown at once and no
                    // listener is called.
                    showPlaceholder(rImageView)
                }
            }
        }
    }

    /**
     * Children are measured against this view's own specs before FrameLayout measures itself.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Placeholder text takes precedence: it shows the text and hides the image. Otherwise
     * placeHolderDrawable is used, then placeHolderRes unless it is -1; if neither resolves, only
     * the progress bar is hidden and the image keeps what it showed. Static mode also applies any
     * static size other than -1, and the tint is reapplied as a color filter.
     */
    internal fun showPlaceholder(imageView: RoundedImageView) {
        progressBar?.isVisible = false
        if(placeHolderText != null) {
            textView?.isVisible = true
            imageView.isVisible = false
        } else {
            (placeHolderDrawable ?: placeHolderRes?.takeIf { it != -1 }?.let {
                ContextCompat.getDrawable(context, it)
            })?.let { drawable ->
                if(showStaticPlaceholder) {
                    if(staticPlaceHolderHeight != -1) {
                        imageView.layoutParams.height = staticPlaceHolderHeight
                    }
                    if(staticPlaceHolderWidth != -1) {
                        imageView.layoutParams.width = staticPlaceHolderWidth
                    }
                }
                imageView.isVisible = true
                imageView.setImageDrawable(drawable)
                placeHolderTintColor?.let {tColor ->
                    imageView.setColorFilter(tColor)
                }
            }
        }
    }

    /**
     * Called on a successful load: it drops the tint set before loading, hides the progress bar
     * and the placeholder text, shows the image and notifies the listener.
     */
    internal fun resetImageView(imageView: RoundedImageView) {
        imageView.clearColorFilter()
        progressBar?.isVisible = false
        textView?.isVisible = false
        imageView.isVisible = true
        listener?.onLoadSuccess()
    }

}
