/*
 * Holds four public, mutable padding values (start, top, end, bottom) with value equality, a
 * matching hash and a readable text form. A second constructor follows the Kotlin default-argument
 * pattern, where bits in a mask choose which arguments fall back to zero.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import org.jetbrains.annotations.Nullable;

import com.zoho.desk.platform.sdk.ToStringHelper;

import org.jetbrains.annotations.NotNull;

public final class UiPadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public UiPadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Default-arguments constructor: each bit set in {@code mask} replaces the matching argument with 0.
     */
    public UiPadding(int start, int top, int end, int bottom, int mask) {
        // Bit 1 zeroes start, 2 top, 4 end and 8 bottom; for example, mask 5 with (3, 4, 7, 9)
        // gives start 0, top 4, end 0, bottom 9.
        this((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    public UiPadding() {
        // Mask 15 sets all four bits, so every side is zero whatever the other arguments are.
        this(0, 0, 0, 0, 15);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // A null or non-UiPadding argument becomes null here, which makes the result false.
        UiPadding paddings = other instanceof UiPadding ? (UiPadding) other : null;
        return paddings != null &&
                this.start == paddings.start &&
                this.end == paddings.end &&
                this.top == paddings.top &&
                this.bottom == paddings.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order start, top, end, bottom with multiplier 31; (1, 2, 3, 4)
        // gives ((31+2)*31+3)*31+4 = 31810.
        return ((this.start * 31 + this.top) * 31 + this.end) * 31 + this.bottom;
    }

    @NotNull
    @Override
    public String toString() {
        return ToStringHelper.newBuilder("ZPlatformUIPadding(start = ")
                .append(this.start)
                .append(", top = ")
                .append(this.top)
                .append(", end = ")
                .append(this.end)
                .append(", bottom = ")
                .append(this.bottom)
                .append(')').toString();
    }
}
