package com.veltevio.utilsmanager.utils

object StringChecker {
    /**
     * True for null and "".
     */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
