// Stand-in for drawabletoolbox (top.defaults.drawabletoolbox), not served by Maven Central: builds a GradientDrawable from chained shape, corner, fill, stroke and gradient settings.
package top.defaults.drawabletoolbox;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableBuilder {
    private int shape = GradientDrawable.RECTANGLE;
    private boolean rounded;
    private int cornerRadius;
    private Integer topLeftRadius;
    private Integer topRightRadius;
    private Integer bottomRightRadius;
    private Integer bottomLeftRadius;
    private Integer solidColor;
    private int strokeWidth;
    private int strokeColor;
    private boolean gradient;
    private int gradientType = GradientDrawable.LINEAR_GRADIENT;
    private int angle;
    private int startColor;
    private int endColor;

    public DrawableBuilder rectangle() {
        shape = GradientDrawable.RECTANGLE;
        return this;
    }

    public DrawableBuilder oval() {
        shape = GradientDrawable.OVAL;
        return this;
    }

    /** Corners of half the shorter side: a pill. */
    public DrawableBuilder rounded() {
        rounded = true;
        return this;
    }

    public DrawableBuilder cornerRadius(int radius) {
        cornerRadius = radius;
        return this;
    }

    public DrawableBuilder topLeftRadius(int radius) {
        topLeftRadius = radius;
        return this;
    }

    public DrawableBuilder topRightRadius(int radius) {
        topRightRadius = radius;
        return this;
    }

    public DrawableBuilder bottomRightRadius(int radius) {
        bottomRightRadius = radius;
        return this;
    }

    public DrawableBuilder bottomLeftRadius(int radius) {
        bottomLeftRadius = radius;
        return this;
    }

    public DrawableBuilder solidColor(int color) {
        solidColor = color;
        return this;
    }

    /** A one-pixel border; strokeWidth may widen it. */
    public DrawableBuilder hairlineBordered() {
        strokeWidth = 1;
        return this;
    }

    public DrawableBuilder strokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public DrawableBuilder strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public DrawableBuilder gradient() {
        gradient = true;
        return this;
    }

    public DrawableBuilder linearGradient() {
        gradient = true;
        gradientType = GradientDrawable.LINEAR_GRADIENT;
        return this;
    }

    /** Gradient direction in degrees, a multiple of 45: 0 left to right, 90 bottom to top, 270 top to bottom. */
    public DrawableBuilder angle(int degrees) {
        angle = degrees;
        return this;
    }

    public DrawableBuilder startColor(int color) {
        startColor = color;
        return this;
    }

    public DrawableBuilder endColor(int color) {
        endColor = color;
        return this;
    }

    public Drawable build() {
        GradientDrawable drawable = rounded ? new PillDrawable() : new GradientDrawable();
        drawable.setShape(shape);
        if (topLeftRadius != null || topRightRadius != null || bottomRightRadius != null || bottomLeftRadius != null) {
            float tl = radius(topLeftRadius);
            float tr = radius(topRightRadius);
            float br = radius(bottomRightRadius);
            float bl = radius(bottomLeftRadius);
            drawable.setCornerRadii(new float[] {tl, tl, tr, tr, br, br, bl, bl});
        } else if (cornerRadius > 0) {
            drawable.setCornerRadius(cornerRadius);
        }
        if (gradient) {
            drawable.setGradientType(gradientType);
            drawable.setOrientation(orientation(angle));
            drawable.setColors(new int[] {startColor, endColor});
        } else if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    private float radius(Integer corner) {
        return corner != null ? corner : cornerRadius;
    }

    private static GradientDrawable.Orientation orientation(int degrees) {
        switch (((degrees % 360) + 360) % 360) {
            case 45: return GradientDrawable.Orientation.BL_TR;
            case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135: return GradientDrawable.Orientation.BR_TL;
            case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225: return GradientDrawable.Orientation.TR_BL;
            case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    /** Keeps its corner radius at half the shorter side of its bounds. */
    private static final class PillDrawable extends GradientDrawable {
        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            setCornerRadius(Math.min(bounds.width(), bounds.height()) / 2f);
        }
    }
}
