// Stand-in for the help-desk SDK's CornerSize (not served by any registry): the four corner radii
// of a view's background (top-left, top-right, bottom-right, bottom-left), as read from a
// drawable's eight-value corner radii.
package com.zoho.desk.platform.sdk.ui.animation

data class CornerSize(
    val topLeft: Float = 0f,
    val topRight: Float = 0f,
    val bottomRight: Float = 0f,
    val bottomLeft: Float = 0f
) {
    constructor(radius: Float) : this(radius, radius, radius, radius)

    fun isEmpty(): Boolean = topLeft == 0f && topRight == 0f && bottomRight == 0f && bottomLeft == 0f

    companion object {
        fun fromRadii(radii: FloatArray?): CornerSize {
            if (radii == null || radii.size < 8) return CornerSize()
            return CornerSize(radii[0], radii[2], radii[4], radii[6])
        }
    }
}
