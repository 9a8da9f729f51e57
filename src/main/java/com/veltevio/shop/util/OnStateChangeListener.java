/*
 * Callback that receives a boolean flag plus the new and old integer states.
 */
package com.veltevio.shop.util;

public interface OnStateChangeListener {
    void onStateChanged(boolean fromState, int newState, int oldState);
}
