// Stand-in for the help-desk SDK's ZPUIStateType (not served by any registry): the UI states a screen can show instead of its content.
package com.zoho.desk.platform.binder.core.util

enum class ZPUIStateType {
    NO_DATA,
    DATA_ERROR,
    NETWORK_ERROR,
    LOAD,
    CUSTOM
}
