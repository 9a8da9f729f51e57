/*
 * Holds an immutable width and height in pixels, with value equality, a matching hash and a text
 * form. The copy method builds a new instance and leaves this one unchanged.
 */
package com.zoho.desk.ui.datetimepicker.date;

import org.jetbrains.annotations.Nullable;

import androidx.annotation.Px;

import org.jetbrains.annotations.NotNull;

public final class Size2 {
    private final int width;
    private final int height;

    @NotNull
    public final Size2 copy(@Px int width, @Px int height) {
        // The result depends only on the arguments, and neither of this instance's fields is
        // reused.
        return new Size2(width, height);
    }

    public final int getWidth() {
        return this.width;
    }

    public Size2(@Px int width, @Px int height) {
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Size2)) {
            return false;
        } else {
            Size2 other = (Size2)obj;
            if (this.width != other.width) {
                return false;
            } else {
                return this.height == other.height;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.width;
        // Width times 31 plus height; for example, a 10 by 20 size hashes to 330.
        return result * 31 + this.height;
    }

    @NotNull
    @Override
    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
