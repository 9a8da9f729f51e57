package com.zoho.desk.platform.sdk.ui.util

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable

/**
 * A [RippleDrawable] that keeps a reference to its background drawable.
 * The content drawable is accepted but not used; the ripple has no mask.
 */
class BackgroundRippleDrawable(
    color: ColorStateList,
    var backgroundDrawable: Drawable?,
    contentDrawable: Drawable?
) : RippleDrawable(color, backgroundDrawable, null)
