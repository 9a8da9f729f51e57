/*
 * Standalone helpers for null checks, string hashing, launching activities by type, and converting
 * between pixels and dp with the display density; each conversion returns 0 when the Context is
 * null.
 */
package com.veltevio.module_base.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import java.math.BigInteger
import java.security.MessageDigest

/**
 * Smart casts let the lambda receive non-null values; if either one is null, nothing runs.
 */
fun <T1, T2> ifBothNotNull(value1: T1?, value2: T2?, bothNotNull: (T1, T2) -> Unit) {
    if (value1 != null && value2 != null) bothNotNull(value1, value2)
}

fun String.md5(): String {
    val MD5 = "MD5"
    // Create MD5 Hash
    val digest = MessageDigest
        .getInstance(MD5)
    val messageDigest = digest.digest(toByteArray())

    // Create Hex String
    val aMessageDigest = BigInteger(1, messageDigest).toString(16)
    // BigInteger drops leading zero bytes, so a digest starting with 0x0A gives only 31 hex
    // digits; padding restores the fixed length of 32.
    return aMessageDigest.padStart(32, '0')
}

inline fun <reified T : Activity> Activity.startActivity() {
    startActivity(Intent(this, T::class.java))
}


/**
 *根据手机的分辨率从 px 的单位 转成为 dp
 *
 * @param pxValue（传入的px值)
 * @return dp值
 */
fun pxToDpInt(pxValue: Int, context: Context?): Int {
    if (context == null) {
        return 0
    }
    val scale = context.resources.displayMetrics.density
    // pxValue is divided as a float, so 100 px at density 3.0 gives 33.33 + 0.5 = 33.83, which
    // truncates to 33.
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 px 的单位 转成为 dp
 * @param pxValue （传入的px值)
 * @return dp值
 */
fun pxToDp(pxValue: Float, context: Context?): Int {
    if (context == null) {
        return 0
    }
    val scale = context.resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}

fun dpToPxFloat(dpValue: Float, context: Context?): Float {
    if (context == null) {
        return 0f
    }
    val scale = context.resources.displayMetrics.density
    return if (dpValue >= 0.0f) dpValue * scale + 0.5f else dpValue * scale - 0.5f
}

fun dpToPx(dpValue: Float, context: Context?): Int {
    if (context == null) {
        return 0
    }
    val scale = context.resources.displayMetrics.density
    // toInt truncates toward zero, so shifting 0.5 away from zero first rounds halves outward: 10
    // dp at density 2.75 gives 27.5 + 0.5, which becomes 28, and -10 dp gives -28.
    return (if (dpValue >= 0.0f) dpValue * scale + 0.5f else dpValue * scale - 0.5f).toInt()
}
