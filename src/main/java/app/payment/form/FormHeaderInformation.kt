package app.payment.form

import androidx.annotation.DrawableRes
import com.stripe.android.core.strings.ResolvableString

/**
 * A data class containing information required to display the form header.
 */
data class FormHeaderInformation(
    val displayName: ResolvableString,
    val shouldShowIcon: Boolean,
    @DrawableRes val iconResource: Int,
    val lightThemeIconUrl: String?,
    val darkThemeIconUrl: String?,
    val iconRequiresTinting: Boolean
)
