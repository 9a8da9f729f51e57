// Stand-in for the help-desk SDK's ZoomableImageView (not served by any registry): the image view of an
// image preview. Pinch zoom is not rebuilt; it shows the image like RoundedImageView.
package com.zoho.desk.platform.sdk.v2.ui.component.imageView

import android.content.Context

class ZoomableImageView(context: Context) : RoundedImageView(context)
