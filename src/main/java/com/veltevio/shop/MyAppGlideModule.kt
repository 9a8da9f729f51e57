/*
 * Sets Glide's configuration for the app. applyOptions chooses the disk cache, the default request
 * options and the memory cache and bitmap pool sizes. registerComponents sends GlideUrl loads
 * through OkHttpStreamLoader. Manifest parsing is turned off, so Glide modules declared in
 * manifests are not read.
 */
package com.veltevio.shop

import android.content.Context
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Priority
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.veltevio.utilsmanager.glide.OkHttpStreamLoader
import java.io.InputStream

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    /**
     * Byte limit passed to InternalCacheDiskCacheFactory, with cacheDirName as the folder inside
     * the app's internal cache.
     */
    private val diskCacheSize: Long = 104857600L
    private val cacheDirName = "app_image_cache"

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Makes ViewTarget keep its request under this tag id, which leaves a view's plain tag
        // free for other code.
        ViewTarget.setTagId(2131363294)
        val diskCacheSizeBytes: Long = diskCacheSize
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, cacheDirName, diskCacheSizeBytes))
        // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha. RESOURCE caches only the
        // decoded result. At 0.8 a 500x500 target loads at 400x400. Requests skip the memory cache
        // unless they override this.
        builder.setDefaultRequestOptions(
            RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .sizeMultiplier(0.8f)
                .priority(Priority.IMMEDIATE)
                .skipMemoryCache(true)
        )
        // Memory cache holds two screens' worth of pixels, and the bitmap pool below holds three.
        val memoryCacheSizeBytes =
            MemorySizeCalculator.Builder(context).setMemoryCacheScreens(2.0f).build().memoryCacheSize;
        builder.setMemoryCache(LruResourceCache(memoryCacheSizeBytes.toLong()));
        builder.setBitmapPool(LruBitmapPool(MemorySizeCalculator.Builder(context).setBitmapPoolScreens(3.0f).build().bitmapPoolSize.toLong()));
    }

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpStreamLoader.OkHttpStreamLoaderFactory())
    }
}
