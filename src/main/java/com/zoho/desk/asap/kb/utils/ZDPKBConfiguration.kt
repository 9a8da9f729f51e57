/*
 * Immutable configuration holding one flag. The private constructor leaves Builder as the only way
 * to create it; the flag defaults to true, and build copies the Builder's current value.
 */
package com.zoho.desk.asap.kb.utils

class ZDPKBConfiguration private constructor
    (
    val isArticleDetailSearchAllowed: Boolean = true) {

    class Builder {

        fun isArticleDetailSearchAllowed(isArticleDetailSearchAllowed: Boolean): Builder {
            this.isArticleDetailSearchAllowed = isArticleDetailSearchAllowed
            return this
        }

        var isArticleDetailSearchAllowed: Boolean = true

        fun build(): ZDPKBConfiguration {
            return ZDPKBConfiguration(isArticleDetailSearchAllowed)
        }
    }

}
