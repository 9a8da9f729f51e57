// Stand-in for the help-desk SDK's ZPlatformAlertDialog (not served by any registry): the keys of the parts of a native alert dialog, used as view keys and action keys.
package com.zoho.desk.platform.binder.core.uiConstants

enum class ZPlatformAlertDialog(val key: String) {
    TITLE("zpAlertDialogTitle"),
    MESSAGE("zpAlertDialogMessage"),
    POSITIVE_BUTTON("zpAlertDialogPositiveButton"),
    NEUTRAL_BUTTON("zpAlertDialogNeutralButton"),
    NEGATIVE_BUTTON("zpAlertDialogNegativeButton"),
    DIALOG_CANCELLED("zpAlertDialogCancelled")
}
