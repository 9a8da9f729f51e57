/*
 * Holds one shared ImageLoader and sends each image request (load, preload, pause, prepare,
 * release, cancel) to it. If no loader was set through setLoader, the first request installs a
 * GlideImageLoader2 and every later call reuses it. The loader field is shared state on the
 * singleton and is read and written without locking.
 */
package com.veltevio.utilsmanager.glide;

import android.content.Context;

public final class GlideManager {
    private static GlideManager instance;
    private ImageLoader loader;

    // 获取实例
    public static GlideManager getInstance() {

        // The lock is taken on every call, not only on the first, so creation stays single even
        // when callers race.
        synchronized (GlideManager.class){
            if (instance == null)
                instance = new GlideManager();

        }
        return instance;
    }
    // 用来管理加载图片实现
    public ImageLoader getLoader() {
        // Returns null until setLoader has been called or one of the request methods has installed
        // the default loader.
        return loader;
    }
    // 加载图片
    public void load(Context context, ImageRequest imageRequest) {
        // Lazy default: a loader chosen through setLoader is kept, and only a null field is
        // replaced.
        if (loader == null) {
            loader = new GlideImageLoader2();
        }
        loader.load(context, imageRequest);
    }
    // 预加载图片
    public void preload(Context context, ImageRequest imageRequest) {
        if (loader == null) {
            loader = new GlideImageLoader2();
        }
        loader.preload(context, imageRequest);
    }
    // 暂停加载
    public void pauseLoad(Context context, ImageRequest imageRequest) {
        if (loader == null) {
            loader = new GlideImageLoader2();
        }
        loader.pause(context, imageRequest);
    }
    // 准备加载
    public void prepare(Context context, ImageRequest imageRequest) {
        if (loader == null) {
            loader = new GlideImageLoader2();
        }
        loader.prepare(context, imageRequest);
    }
    // 释放请求
    public void release(Context context, ImageRequest imageRequest) {
        if (loader == null) {
            loader = new GlideImageLoader2();
        }
        loader.release(context, imageRequest);
    }
    // 取消加载
    public void cancel(Context context, ImageRequest imageRequest) {
        if (loader == null) {
            loader = new GlideImageLoader2();
        }
        loader.cancel(context, imageRequest);
    }

    // 加载不同实现
    public void setLoader(ImageLoader loader) {
        // Replaces the loader for all later calls. Passing null makes the next request install the
        // default loader again.
        this.loader = loader;
    }
}
