package com.veltevio.shop.util;

/**
 * 不做任何事儿的方法
 */
public final class NoOpUtil {

    /**
     * 不做任何事的方法
     */
    public static void doNothing() {
        //说明: 不做任何事
    }

}
