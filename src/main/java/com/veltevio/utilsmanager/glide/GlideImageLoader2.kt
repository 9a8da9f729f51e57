/*
 * Loads images into an ImageView with Glide, driven by an ImageLoadConfig: each override reads the
 * target, returns without loading when there is none, and starts at most one request from either
 * cacheFile or url. The overrides differ in the options they attach: a fixed circle crop, options
 * from buildTransformOptions plus optional per-corner rounding, or options from buildOptions.
 * buildOptions shares its scaleType codes with createTransformation's blur. Most requests use
 * dontAnimate, while release omits it and sets a disk cache strategy.
 */
package com.veltevio.utilsmanager.glide

import android.annotation.SuppressLint
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.veltevio.utilsmanager.R
import com.veltevio.utilsmanager.utils.StringUtil
import java.lang.ref.WeakReference

class GlideImageLoader2 : ImageLoader<ImageLoadConfig> {
    override fun load(context: Context, request: ImageLoadConfig) {
        val target = WeakReference(request.target).get() ?: return
        // Placeholder and error are always the built-in image_placehold here, and
        // request.placeholder is not read.
        val options: RequestOptions = RequestOptions.circleCropTransform()
            .placeholder(R.drawable.image_placehold).error(R.drawable.image_placehold)
        Glide.with(context)
            .load(request.cacheFile)
            .apply(options)
            .dontAnimate().into(target)
    }

    override fun preload(context: Context, request: ImageLoadConfig) {
        val target = WeakReference(request.target).get() ?: return
        val options: RequestOptions = RequestOptions().circleCrop()
            .apply {if(request.placeholder > 0) placeholder(request.placeholder).error(request.placeholder)}

        Glide.with(context)
            .load(request.url)
            .apply(options)
            .dontAnimate()
            .into(target)
    }

    override fun pause(context: Context, request: ImageLoadConfig) {
        val target = WeakReference(request.target).get() ?: return
        val options = buildTransformOptions(request)
        // This flag adds a rounded-corner transform built from topLeftRadius, topRightRadius,
        // bottomLeftRadius and bottomRightRadius. A later transform replaces the one from options,
        // so the custom and blur transformations are given again ahead of it.
        if (request.partCorner) {
            // Example: scaleType 1, cornerRadius 0 and no custom transformation give
            // transform(BlurBitmapTransformation(cornerType, 0, 15, 3),
            // RoundedCornersTransformation(four radii)), with listOfNotNull dropping the missing
            // custom one.
            Glide.with(context)
                .load(request.url)
                .apply(options)
                .dontAnimate()
                .transform(
                    MultiTransformation(
                        listOfNotNull(
                            request.transformation, createTransformation(request),
                            RoundedCornersTransformation(
                                request.topLeftRadius, request.topRightRadius,
                                request.bottomLeftRadius, request.bottomRightRadius,
                            )
                        )
                    )
                )
                .into(target)
        } else {
            Glide.with(context)
                .load(request.url)
                .apply(options)
                .dontAnimate()
                .into(target)
        }
    }

    override fun prepare(context: Context, request: ImageLoadConfig) {
        val target = WeakReference(request.target).get()
        // A cacheFile that is null or not on disk shows image_placehold directly, without a Glide
        // request.
        if (target != null && request.cacheFile != null && request.cacheFile!!.exists()) {
            Glide.with(context)
                .load(request.cacheFile)
                .dontAnimate()
                .into(target)
        } else if (target != null) {
            target.setImageResource(R.drawable.image_placehold)
        }
    }

    @SuppressLint("CheckResult")
    override fun cancel(context: Context, request: ImageLoadConfig) {
        // Unlike release, cancel uses dontAnimate and Glide's default disk caching.
        val target = WeakReference(request.target).get() ?: return
        // A scaleType outside 0, 1 and 2 gives null here, and nothing is loaded.
        val option = buildOptions(request) ?: return
        Glide.with(context)
            .load(if (StringUtil.isEmpty(request.url)) "" else request.url)
            .apply(option)
            .dontAnimate()
            .into(target)
    }

    override fun release(context: Context, request: ImageLoadConfig) {
        val target = WeakReference(request.target).get()
        // Same rule as cancel: an unknown scaleType loads nothing.
        val option = buildOptions(request) ?: return
        // RESOURCE stores only the decoded, transformed result on disk. placeholder is set again
        // from the raw id, after options that already set it when it is above zero.
        target?.let {
            Glide.with(context)
                .load(request.url)
                .apply(option)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(request.placeholder)
                .into(it)
        }
    }

    /**
     * Returns null unless scaleType is 0, 1 or 2, and every later step keeps that null.
     */
    private fun buildOptions(request: ImageLoadConfig): RequestOptions? {
        // Example: scaleType 0, placeholder 7, no custom transformation, width 200 and height 0
        // give centerCrop with placeholder and error 7 and no size override.
        var options: RequestOptions? = when (request.scaleType) {
            0 -> {
                RequestOptions.centerCropTransform()
            }
            1 -> {
                RequestOptions.centerInsideTransform()
            }
            2 -> {
                RequestOptions.fitCenterTransform()
            }
            else -> null
        }
        if (options != null && request.placeholder > 0) {
            options = options.placeholder(request.placeholder).error(request.placeholder)
        }
        val transformation = request.transformation
        if (null != options && null != transformation) {
            // The custom transformation is set on a clone, taking the place of the crop or fit
            // chosen above rather than running after it.
            options = options.clone().transform(transformation)
        }
        // The size override applies only when both values are nonzero.
        return if (null != options && request.width != 0 && request.height != 0) {
            options.override(request.width, request.height)
        } else {
            options
        }
    }

    private fun buildTransformOptions(request: ImageLoadConfig): RequestOptions {
        val transformation = createTransformation(request)
        var options: RequestOptions = RequestOptions()
        val custom = request.transformation
        
        when {
            // MultiTransformation applies its list in order, so the custom transformation runs
            // before the blur.
            transformation != null && custom != null -> {
                // 如果两个都存在，组合使用
                options = RequestOptions.bitmapTransform(MultiTransformation(custom, transformation))
            }
            transformation != null && request.transformation == null -> {
                options = RequestOptions.bitmapTransform(transformation)
            }
            transformation == null && request.transformation != null -> {
                options = RequestOptions.bitmapTransform(request.transformation!!)
            }
            else -> {
                options
            }
        }
        
        // Placeholder and error are added to whichever options the branch above produced, and a
        // value of 0 or less adds none.
        if (request.placeholder > 0) {
            options = options.placeholder(request.placeholder).error(request.placeholder)
        }
        
        return options
    }
    private fun createTransformation(request: ImageLoadConfig): BlurBitmapTransformation? {
        // A cornerRadius of 0 falls back to 15.
        val cornerRadius = if (request.cornerRadius == 0) 15 else request.cornerRadius
        // Uses the same scaleType codes as buildOptions. Any other value gets the same
        // blur as 0.
        return when (request.scaleType) {
            // Example: cornerType 1, cornerRadius 0 and scaleType 2 give
            // BlurBitmapTransformation(1, 0, 15, 1).
            0 -> BlurBitmapTransformation(request.cornerType, 0, cornerRadius, 2)
            1 -> BlurBitmapTransformation(request.cornerType, 0, cornerRadius, 3)
            2 -> BlurBitmapTransformation(request.cornerType, 0, cornerRadius, 1)
            else -> BlurBitmapTransformation(request.cornerType, 0, cornerRadius, 2)
        }
    }
}
