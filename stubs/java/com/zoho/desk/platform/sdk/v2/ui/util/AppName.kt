// Stand-in for the help-desk SDK's app name of a binder provider (not served by any registry): the
// app served under the platform's default session id is the help desk's portal SDK.
package com.zoho.desk.platform.sdk.v2.ui.util

import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.provider.BinderProvider

internal val BinderProvider.name: String
    get() = if (appId == ZPlatformSDK.DEFAULT_SESSION_ID) "ZohoDeskASAPSDK" else appId
