/*
 * A shared action that does nothing, for use wherever a non-null () -> Unit is required.
 */
package com.zoho.desk.platform.sdk.ui.classic

internal val EmptyAction: () -> Unit = {
    // no-op
}
