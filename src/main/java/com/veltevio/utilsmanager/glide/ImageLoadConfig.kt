/*
 * Collects image-loading settings through a mutable Builder whose with* setters each set one field
 * and return the same Builder for chaining. build() passes that Builder to the private
 * constructor, whose init block copies every value into the inherited ImageRequest fields. Since
 * the constructor is private, instances come only from newBuilder() or Builder().build(). After
 * build() the config holds its own copies of the field values, so later assignments on the Builder
 * do not reach it.
 */
package com.veltevio.utilsmanager.glide

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.load.Transformation
import java.io.File

class ImageLoadConfig private constructor(builder: Builder) : ImageRequest() {

    class Builder {
        /**
         * 0 means no placeholder: the loader applies placeholder and error only when this is
         * greater than zero.
         */
        var placeholder: Int = 0
        var resourceId: Int? = null
        /**
         * width and height become a size override only when both are nonzero, so the default 0
         * leaves Glide's own sizing.
         */
        var width = 0
        var height = 0
        var cornerType = 0
        /**
         * The blur transformation treats the default 0 as 15.
         */
        var cornerRadius = 0
        /**
         * cacheFile is the source for load and prepare, and url is the source for the other
         * operations.
         */
        var cacheFile: File? = null
        /**
         * The four corner radii are read only by pause, and only when partCorner is true.
         */
        var topLeftRadius: Int = 0
        var topRightRadius: Int = 0
        var bottomLeftRadius: Int = 0
        var bottomRightRadius: Int = 0
        var url: String? = null
        /**
         * A null target makes every loader operation skip loading.
         */
        var target: ImageView? = null
        /**
         * 0, 1 and 2 select centerCrop, centerInside and fitCenter in the loader, and any other
         * value makes cancel and release load nothing.
         */
        var scaleType: Int = 0
        var partCorner: Boolean? = null
        /**
         * withTransformation takes only a non-null value, so it cannot reset this back to null.
         */
        var transformation: Transformation<Bitmap>? = null

        fun withPlaceholder(placeholder: Int): Builder {
            this.placeholder = placeholder
            return this
        }

        fun withResourceId(resourceId: Int?): Builder {
            this.resourceId = resourceId
            return this
        }

        fun withWidth(width: Int): Builder {
            this.width = width
            return this
        }

        fun withHeight(height: Int): Builder {
            this.height = height
            return this
        }

        fun withCornerType(cornerType: Int): Builder {
            this.cornerType = cornerType
            return this
        }

        fun withCornerRadius(cornerRadius: Int): Builder {
            this.cornerRadius = cornerRadius
            return this
        }

        fun withTopLeftRadius(topLeftRadius: Int): Builder {
            this.topLeftRadius = topLeftRadius
            return this
        }

        fun withTopRightRadius(topRightRadius: Int): Builder {
            this.topRightRadius = topRightRadius
            return this
        }

        fun withBottomLeftRadius(bottomLeftRadius: Int): Builder {
            this.bottomLeftRadius = bottomLeftRadius
            return this
        }

        fun withBottomRightRadius(bottomRightRadius: Int): Builder {
            this.bottomRightRadius = bottomRightRadius
            return this
        }

        fun withUrl(url: String?): Builder {
            this.url = url
            return this
        }

        fun withTarget(target: ImageView?): Builder {
            this.target = target
            return this
        }

        fun withCacheFile(cacheFile: File?): Builder {
            this.cacheFile = cacheFile
            return this
        }

        fun withTransformation(transformation: Transformation<Bitmap>): Builder {
            this.transformation = transformation
            return this
        }

        fun withScaleType(scaleType: Int): Builder {
            this.scaleType = scaleType
            return this
        }

        fun withPartCorner(partCorner: Boolean?): Builder {
            this.partCorner = partCorner
            return this
        }

        fun build(): ImageLoadConfig {
            return ImageLoadConfig(this)
        }
    }

    /**
     * Each builder field lands in the ImageRequest field of the same name, where the loader reads it.
     */
    init {
        url = builder.url
        target = builder.target
        placeholder = builder.placeholder
        width = builder.width
        height = builder.height
        cornerType = builder.cornerType
        cornerRadius = builder.cornerRadius
        cacheFile = builder.cacheFile
        resourceId = builder.resourceId
        scaleType = builder.scaleType
        transformation = builder.transformation
        topLeftRadius = builder.topLeftRadius
        topRightRadius = builder.topRightRadius
        bottomLeftRadius = builder.bottomLeftRadius
        bottomRightRadius = builder.bottomRightRadius
        // A null partCorner counts as false.
        partCorner = builder.partCorner == true
    }

    companion object {
        fun newBuilder(): Builder {
            return Builder()
        }
    }
}
