package com.veltevio.utilsmanager.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;

import java.io.File;

import org.jetbrains.annotations.Nullable;
import option.Option;

/**
 * Mutable set of public options read by an ImageLoader. resourceId and cacheFile are reached only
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
     * 左下角圆角
     */
    public @Option
    int bottomLeftRadius;

    /**
     * 占位图资源id
     */
    public @Option
    int placeholder;

    /**
     * 加载图像的宽度值
     */
    public @Option
    int width;

    /**
     * 加载图像的高度值
     */
    public @Option
    int height;


    /**
     * 圆角类型
     */
    public @Option
    int cornerType;

    /**
     * 图片变换
     */
    public @Option
    @Nullable
    Transformation<Bitmap> transformation;

    /**
     * 圆角半径
     */
    public @Option
    int cornerRadius;

    /**
     * 是否分别设置四个角的圆角
     */
    public @Option
    boolean partCorner;

    /**
     * 右上角圆角
     */
    public @Option
    int topRightRadius;

    /**
     * 缩放类型
     */
    public @Option
    int scaleType;

    /**
     * 左上角圆角
     */
    public @Option
    int topLeftRadius;

    /**
     * 右下角圆角
     */
    public @Option
    int bottomRightRadius;


    /**
     * Null until setResourceId is called.
     */
    @Nullable
    private Integer resourceId;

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
    public final Integer getResourceId() {
        return this.resourceId;
    }
    public final void setCacheFile(@Nullable File cacheFile) {
        this.cacheFile = cacheFile;
    }

    public final void setResourceId(@Nullable Integer resourceId) {
        this.resourceId = resourceId;
    }
}
