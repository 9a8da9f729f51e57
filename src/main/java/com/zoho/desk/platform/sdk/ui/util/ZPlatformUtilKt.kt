/*
 * Provides view, fragment, coroutine and number helpers for the UI layer. Keyboard helpers go
 * through InputMethodManager with the view's window, and fragment helpers narrow FragmentManager
 * contents to CoreFragment instances. Coroutine helpers launch on a scope and switch to the main
 * dispatcher after a delay. Numeric helpers convert dp to pixels while keeping the caller's number
 * type, and they supply typed zeros and null-if-zero filters.
 */
@file:JvmName("ZPlatformUtilKt")

package com.zoho.desk.platform.sdk.ui.util

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import com.google.android.material.appbar.AppBarLayout
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter
import com.zoho.desk.platform.sdk.ui.fragments.CoreFragment
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.CornerRadiusDrawable
import com.zoho.desk.platform.sdk.view.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun ZPlatformComponentAdapter.getSavedViewState(): Bundle? {
    // Returns null when no bundle provider is set or the bundle has no view-state entry.
    return bundleProvider?.invoke()?.getBundle("Z_PLATFORM_VIEW_STATE")
}

internal fun View.hideKeyboard(clearFocus: Boolean = true): Boolean {
    if (clearFocus) {
        clearFocus()
    }
    return (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

internal fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
}

internal fun FragmentManager.getTopPlatformFragment(): CoreFragment? {
    val backStackCount = backStackEntryCount
    if (backStackCount > 0) {
        val backStackEntry = getBackStackEntryAt(backStackCount - 1)
        // The top entry's name is used as a fragment tag, so a match needs the fragment to have
        // been added under that tag.
        val topFragment = findFragmentByTag(backStackEntry.name)
        if (topFragment is CoreFragment) {
            return topFragment
        }
    }
    return null
}

internal fun FragmentManager.getPlatformFragments(): List<CoreFragment> {
    val platformFragments = mutableListOf<CoreFragment>()
    fragments.forEach { fragment ->
        if (fragment is CoreFragment) {
            platformFragments.add(fragment)
        }
    }
    return platformFragments
}

internal fun CoroutineScope.runOnIOCoroutineScope(block: suspend CoroutineScope.() -> Unit) = launch { block() }
internal fun runOnMainCoroutineScope(block: suspend CoroutineScope.() -> Unit) {
    // The scope is new and not tied to any lifecycle, and the job is not returned to the caller.
    CoroutineScope(Dispatchers.Main).launch { block() }
}
/**
 * The delay runs in the receiver scope's context, and then block runs in a child coroutine on
 * Main.
 */
internal fun CoroutineScope.runWithDelay(delayMillis: Long, block: suspend CoroutineScope.() -> Unit) = runOnIOCoroutineScope {
    delay(delayMillis)
    launch(Dispatchers.Main) {
        block()
    }
}
internal fun <T> Iterable<T>.anyMatch(predicate: (T) -> Boolean): Boolean = any { predicate(it) }
internal inline fun<reified T : Number> T?.orZero(): T {
    return this ?: try {
        // Because T is reified, a null Float gives 0f and a null Long gives 0L. Unlisted types
        // fall back to Int 0, and the cast then throws for non-Int types.
        when (T::class) {
            Float::class -> 0f
            Long::class -> 0L
            Double::class -> 0.0
            Short::class -> 0.toShort()
            Byte::class -> 0.toByte()
            else -> 0
        } as T
    } catch (e: ClassCastException) {
        throw ClassCastException("This object type is not a Number")
    }
}

/**
 * Zero and negative values become null: -2f gives null and 3f gives 3f.
 */
internal fun Float.nullIfNotPositive() = takeIf { it > 0 }
internal fun Int?.nullIfNotPositive() = takeIf { it != null && it > 0 }
internal fun Float.nullIfZero() = takeIf { it != 0f }
internal fun Int?.nullIfZero() = takeIf { it != null && it != 0 }
internal fun String?.nullIfEmpty() = takeIf { it.isNullOrEmpty().not() }
internal fun Boolean?.orFalse(): Boolean = this ?: false
internal fun Boolean?.orTrue(): Boolean = this ?: true

@Suppress("UNCHECKED_CAST")
internal fun<T : Number> T.dpToPxAsNumber(context: Context): T {
    val px = toFloat().dpToPx(context)
    // The value is converted through Float and truncated for integer types. For example, an Int 3
    // at density 1.5 gives 4.5f, which is returned as 4.
    return when (this) {
        is Int -> px.toInt()
        is Long -> px.toLong()
        is Double -> px.toDouble()
        is Short -> px.toInt().toShort()
        is Byte -> px.toInt().toByte()
        else -> px
    } as T
}

internal fun CornerRadiusDrawable?.configureImageView(block: CornerRadiusDrawable.() -> Unit): CornerRadiusDrawable {
    // The result is never null: an existing drawable is reused, and otherwise a new one is
    // configured.
    return this?.apply(block) ?: CornerRadiusDrawable().apply(block)
}

internal fun Float.dpToPx(context: Context): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, // Type of input dimension (DP)
        this, // Value to convert
        context.resources.displayMetrics // Current display metrics
    )
}

internal fun Float.dpToPxInt(context: Context): Int {
    return dpToPx(context).toInt()
}

internal fun <T : View?> T.hideViewIf(condition: () -> Boolean): T {
    this?.apply {
        // This only hides the view, and a null receiver skips the condition entirely.
        if (condition.invoke()) {
            visibility = View.GONE
        }
    }
    return this
}

internal fun View.findAppBarLayout(): AppBarLayout? {
    return findViewById(R.id.z_platform_appbar_layout)
}
