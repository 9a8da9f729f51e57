package com.zoho.desk.platform.sdk.v2.ui.component.imageView

import android.graphics.drawable.GradientDrawable
import android.os.Build

/*
* Use this class only to provide corner radius value for only the Gradient drawable
* To set the color for this Gradient drawable, use setColor method instead of using the default
*   method to retrieve the value for the color while setting it
*
* */


class CornerRadiusDrawable:GradientDrawable {
    /**
     * Eight values, an x and y radius for each of the four corners.
     */
    private var cornerRadii:FloatArray = FloatArray(8){ 0.0f }
    private var cornerRadius = 0.0f

    private var color=0
    constructor() : super()
    constructor(orientation: Orientation, colors: IntArray) : super(orientation, colors)

    override fun getCornerRadii(): FloatArray {
        return cornerRadii
    }

    override fun getCornerRadius(): Float {
        // The platform getter exists only from API 24; below that the value cached here is
        // returned.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            super.getCornerRadius()
        }
        else cornerRadius
    }

    override fun setColor(color: Int) {
        this.color = color
        super.setColor(color)
    }

    /**
     * The array is kept by reference, so later edits by the caller show in getCornerRadii; a null
     * array keeps the previous values.
     */
    override fun setCornerRadii(radii: FloatArray?) {
        if(radii != null) {
            cornerRadii = radii
        }
        super.setCornerRadii(radii)
    }

    override fun setCornerRadius(radius: Float) {
        // Fills all eight entries so getCornerRadii agrees, e.g. 4f gives eight 4f values.
        cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        cornerRadius = radius
        super.setCornerRadius(radius)
    }

}
