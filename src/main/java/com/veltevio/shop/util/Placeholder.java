package com.veltevio.shop.util;

/**
 * 空白占位工具类
 */
public final class Placeholder {
}
