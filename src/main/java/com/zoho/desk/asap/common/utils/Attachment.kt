/*
 * Holds one attachment's source (URL, URI or bitmap), size and name, plus mutable upload state:
 * id, response id, progress, and failed or size-exceeded flags; Parcelize generates the Parcelable
 * code so instances can travel in bundles.
 */
package com.zoho.desk.asap.common.utils

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Attachment (
        var url: String = "",
        var size: Long = 0,
        var name: String = "",
        val bitmap: Bitmap? = null,
        var uri: Uri? = null,
        var isFileSizeExceeded: Boolean = false,
        var id: String = "",
        var isUploaded: Boolean = false,
        var responseId: String = "",
        var progress: Float = 0F,
        var isUploadFailed: Boolean = false
): Parcelable
