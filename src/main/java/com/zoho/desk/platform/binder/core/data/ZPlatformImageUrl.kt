/*
 * Holds an image location given either as a string or as a java.net.URL, with optional headers and
 * signature; exactly one of stringUrl and url is set, and the other is null.
 */
package com.zoho.desk.platform.binder.core.data

import java.net.URL

class ZPlatformImageUrl {
    val stringUrl : String?
    val url : URL?
    val headers: ZPlatformLazyHeaders?
    val signature : String?

    constructor(url: String) : this(url, null)

    /**
     * The shorter constructors chain down to the three-argument ones, passing null for omitted
     * headers and signature.
     */
    constructor(url: String, headers: ZPlatformLazyHeaders?) : this(url, headers, null)

    constructor(url: String, headers: ZPlatformLazyHeaders?, signature: String?) {
        this.stringUrl = url
        this.url = null
        this.headers = headers
        this.signature = signature
    }

    constructor(url: URL) : this(url, null)

    constructor(url: URL, headers: ZPlatformLazyHeaders?) : this(url, headers, null)

    constructor(url: URL, headers: ZPlatformLazyHeaders?, signature: String?) {
        this.stringUrl = null
        this.url = url
        this.headers = headers
        this.signature = signature
    }
}
