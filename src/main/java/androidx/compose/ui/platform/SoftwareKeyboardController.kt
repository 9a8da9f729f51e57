package androidx.compose.ui.platform

import androidx.compose.runtime.Stable
import androidx.compose.ui.ExperimentalComposeUiApi

/**
 * An interface to control software keyboard.
 */
@Stable
@ExperimentalComposeUiApi
interface SoftwareKeyboardController {
    /**
     * Request to show software keyboard.
     */
    fun show()

    /**
     * Requests to hide software keyboard.
     * If the soft keyboard is not visible, this method has no effect
     */
    fun hide()

    /**
     * Requests to show software keyboard.
     */
    @Deprecated("Use show instead.", ReplaceWith("show()"))
    fun showSoftwareKeyboard() = show()

    /**
     * Requests to hide software keyboard.
     * If the soft keyboard is not visible, this method has no effect
     */
    @Deprecated("Use hide instead.", ReplaceWith("hide()"))
    fun hideSoftwareKeyboard() = hide()
}
