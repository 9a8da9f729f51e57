// Stand-in for the help-desk SDK's Glide loading helpers of GlideImageView (not served by any registry):
// each loads one image with Glide into the view and reports the outcome to the caller's callbacks.
package com.zoho.desk.platform.sdk.v2.ui.component.imageView

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey

/**
 * Loads only what Glide already holds in its caches.
 */
internal fun loadImageWithGlide(
    imageView: ImageView,
    url: Any?,
    signature: String,
    requestOptions: RequestOptions,
    onFailed: (GlideException?, Boolean) -> Unit,
    onSuccess: () -> Unit
) = load(imageView, url, signature, requestOptions.onlyRetrieveFromCache(true), onFailed, onSuccess)

/**
 * Loads from the network or the caches, with the placeholder resource (-1: none) shown meanwhile;
 * [retainSize] keeps the view's size once the image is in.
 */
internal fun loadImageWithGlide(
    imageView: ImageView,
    url: Any?,
    signature: String,
    placeHolderId: Int,
    retainSize: Boolean,
    requestOptions: RequestOptions,
    onFailed: (GlideException?, Boolean) -> Unit,
    onSuccess: () -> Unit
) {
    var options = requestOptions
    if (placeHolderId != -1) options = options.placeholder(placeHolderId)
    if (retainSize) options = options.dontTransform()
    load(imageView, url, signature, options, onFailed, onSuccess)
}

private fun load(
    imageView: ImageView,
    url: Any?,
    signature: String,
    options: RequestOptions,
    onFailed: (GlideException?, Boolean) -> Unit,
    onSuccess: () -> Unit
) {
    Glide.with(imageView)
        .load(url)
        .signature(ObjectKey(signature))
        .apply(options)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                onFailed(e, isFirstResource)
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                onSuccess()
                return false
            }
        })
        .into(imageView)
}
