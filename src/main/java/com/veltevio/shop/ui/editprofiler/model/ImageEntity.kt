/*
 * A named ArrayList of ImageEntityItem, which @Keep stops code shrinkers from removing or
 * renaming.
 */
package com.veltevio.shop.ui.editprofiler.model

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
class ImageEntity : ArrayList<ImageEntityItem>()
