/*
 * Loads images from a Uri into an ImageView or a Bitmap through Glide, behind the
 * httpUtils.UriImageLoader interface. One shared instance is made lazily by getInstance and
 * reused. Every call starts from Glide.with(context), so each request is bound to that context.
 */
package com.veltevio.utilsmanager.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * 使用Glide实现图片加载
 */
public class GlideImageLoader implements httpUtils.UriImageLoader {

    private static GlideImageLoader instance;

    private GlideImageLoader() {
    }

    /**
     * Double-checked locking: the lock is taken only while instance is still null, and the second
     * check inside stops two threads from each creating an instance.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView view) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(view);
    }

    @Override
    public Bitmap loadBitmap(@NonNull Context context, @NonNull Uri uri, int maxWidth, int maxHeight) throws Exception {
        // Blocks the calling thread until Glide has decoded a Bitmap within maxWidth by maxHeight,
        // and passes on any failure from get() as an Exception.
        return Glide.with(context).asBitmap().load(uri).submit(maxWidth, maxHeight).get();
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView view) {
        Glide.with(context).asGif().load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(view);
    }

    @Override
    public void loadImageAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView view) {
        // Decodes as a Bitmap rather than a Drawable, so no cross-fade is applied here.
        Glide.with(context).asBitmap().load(uri).into(view);
    }
}
