package com.veltevio.utilsmanager.utils

object StringUtil {
    /**
     * True for null and "".
     */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
