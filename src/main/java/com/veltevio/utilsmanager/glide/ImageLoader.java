package com.veltevio.utilsmanager.glide;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/**
 * Contract for a replaceable image loading backend; every call gets a context and a request of
 * type T.
 */
public interface ImageLoader<T extends ImageRequest> {

    /**
     * 准备加载
     * @param context 环境
     * @param request 加载请求
     */
    void prepare(@NotNull Context context, @NotNull T request);
    /**
     * 释放请求
     * @param context 环境
     * @param request 加载请求
     */
    void release(@NotNull Context context, @NotNull T request);
    /**
     * 取消加载
     * @param context 环境
     * @param request 加载请求
     */
    void cancel(@NotNull Context context, @NotNull T request);
    /**
     * 加载图片
     * @param context 环境
     * @param request 加载请求
     */
    void load(@NotNull Context context, @NotNull T request);
    /**
     * 预加载图片
     * @param context 环境
     * @param request 加载请求
     */
    void preload(@NotNull Context context, @NotNull T request);
    /**
     * 暂停加载
     * @param context 环境
     * @param request 加载请求
     */
    void pause(@NotNull Context context, @NotNull T request);
}
