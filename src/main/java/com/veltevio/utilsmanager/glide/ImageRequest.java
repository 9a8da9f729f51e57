package com.veltevio.utilsmanager.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;

import java.io.File;

import annotations.Nullable;
import option.Option;

/**
 * Mutable set of public options read by an ImageLoader. cacheKey and cacheFile are reached only
 * through their accessors.
 */
public class ImageRequest {
    /**
     * 加载目标
     */
    public @Nullable
    @Option
    ImageView target;

    /**
     * May be null.
     */
    @Nullable
    public @Option
    String url;

    /**
     * 渐入动画的资源id
     */
    public @Option
    int animationRes;

    /**
     * 占位图资源id
     */
    public @Option
    int placeholder;

    /**
     * 加载错误占位图
     */
    public @Option
    int fallback;

    /**
     * 加载图像的宽度值
     */
    public @Option
    int overrideWidth;


    /**
     * 加载图像的高度值
     */
    public @Option
    int overrideHeight;

    /**
     * 图片变换
     */
    public @Option
    @Nullable
    Transformation<Bitmap> transformation;

    /**
     * 图片优先级
     */
    public @Option
    int priority;

    /**
     * 是否跳过内存缓存
     */
    public @Option
    boolean skipMemoryCache;

    /**
     * 圆角半径
     */
    public @Option
    int radius;

    /**
     * 磁盘缓存策略
     */
    public @Option
    int diskCacheStrategy;

    /**
     * 缩略图尺寸
     */
    public @Option
    int thumbnailSize;

    /**
     * 加载时标记
     */
    public @Option
    int loadingFlags;


    /**
     * Null until setCacheKey is called.
     */
    @Nullable
    private Integer cacheKey;

    /**
     * Null until setCacheFile is called.
     */
    @Nullable
    private File cacheFile;

    @Nullable
    public final File getCacheFile() {
        return this.cacheFile;
    }

    @Nullable
    public final Integer getCacheKey() {
        return this.cacheKey;
    }
    public final void setCacheFile(@Nullable File cacheFile) {
        this.cacheFile = cacheFile;
    }

    public final void setCacheKey(@Nullable Integer cacheKey) {
        this.cacheKey = cacheKey;
    }
}
