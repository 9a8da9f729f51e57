/*
 * Rewrites image URLs on one fixed host by inserting a configured path segment right after the
 * host and port, leaving URLs on other hosts unchanged.
 */
package com.veltevio.shop.util

import java.net.URL

object ImageUrlUtil {
    private const val IMAGE_HOST = "img.storefront.example"

    // Inserts configValue between host and path for images served from IMAGE_HOST.
    fun rewriteImageHost(imageUrl: String?, configValue: String): String? {
        if (imageUrl == null) return null

        return try {
            val url =
                URL(imageUrl)
            if (url.host == IMAGE_HOST) {
                url.protocol + "://" + url.host + (if (url.port != -1) ":" + url.port else "") +
                    configValue + url.path + (if (url.query != null) "?" + url.query else "")
            } else {
                imageUrl
            }
        } catch (e: Exception) {
            // A malformed URL is returned exactly as given.
            imageUrl
        }
    }
}
