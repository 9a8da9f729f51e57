package com.veltevio.utilsmanager.glide

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.load.Transformation
import java.io.File

/**
 * Instances come only from Builder, which newBuilder returns.
 */
class ImageLoadConfig private constructor(builder: Builder) : ImageRequest() {

    class Builder {
        /**
         * 0 means no placeholder, because the loaders apply it only when it is above 0.
         */
        var placeholder: Int = 0
        var resourceId: Int? = null
        var width = 0
        var height = 0
        var blurRadius = 0
        var blurIntensity = 0
        var cacheFile: File? = null
        var cornerRadius: Int = 0
        var borderWidth: Int = 0
        var borderColor: Int = 0
        var overlayColor: Int = 0
        var url: String? = null
        var target: ImageView? = null
        /**
         * Must be 0, 1 or 2. Other values make cancel and release load nothing.
         */
        var transformType: Int = 0
        var transformEnabled: Boolean? = null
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

        fun withBlurRadius(blurRadius: Int): Builder {
            this.blurRadius = blurRadius
            return this
        }

        fun withBlurIntensity(blurIntensity: Int): Builder {
            this.blurIntensity = blurIntensity
            return this
        }

        fun withCornerRadius(cornerRadius: Int): Builder {
            this.cornerRadius = cornerRadius
            return this
        }

        fun withBorderWidth(borderWidth: Int): Builder {
            this.borderWidth = borderWidth
            return this
        }

        fun withBorderColor(borderColor: Int): Builder {
            this.borderColor = borderColor
            return this
        }

        fun withOverlayColor(overlayColor: Int): Builder {
            this.overlayColor = overlayColor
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

        fun withTransformType(transformType: Int): Builder {
            this.transformType = transformType
            return this
        }

        fun withTransformEnabled(transformEnabled: Boolean?): Builder {
            this.transformEnabled = transformEnabled
            return this
        }

        fun build(): ImageLoadConfig {
            return ImageLoadConfig(this)
        }
    }

    /**
     * Builder fields land in ImageRequest fields with different names: blurRadius to cornerType,
     * blurIntensity to cornerRadius, transformType to scaleType, transformEnabled to partCorner.
     * cornerRadius, borderWidth, borderColor and overlayColor fill topLeftRadius, topRightRadius,
     * bottomLeftRadius and bottomRightRadius. The loader reads them by the new names.
     */
    init {
        url = builder.url
        target = builder.target
        placeholder = builder.placeholder
        width = builder.width
        height = builder.height
        cornerType = builder.blurRadius
        cornerRadius = builder.blurIntensity
        cacheFile = builder.cacheFile
        resourceId = builder.resourceId
        scaleType = builder.transformType
        transformation = builder.transformation
        topLeftRadius = builder.cornerRadius
        topRightRadius = builder.borderWidth
        bottomLeftRadius = builder.borderColor
        bottomRightRadius = builder.overlayColor
        // A null transformEnabled counts as false.
        partCorner = builder.transformEnabled == true
    }

    companion object {
        fun newBuilder(): Builder {
            return Builder()
        }
    }
}
