/*
 * A list type of FlamingReelsItem entries, kept by @Keep during shrinking.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
class FlamingReels : ArrayList<FlamingReelsItem>()
