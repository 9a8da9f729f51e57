/*
 * Gives a FrameLayout an ID and new ConstraintLayout layout parameters of the given width and
 * height, replacing its earlier parameters.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FrameLayoutUtil {

    public static void configureLayout(FrameLayout frameLayout, int id, int width, int height) {
        frameLayout.setId(id);
        frameLayout.setLayoutParams(new ConstraintLayout.LayoutParams(width,height));
    }
}
