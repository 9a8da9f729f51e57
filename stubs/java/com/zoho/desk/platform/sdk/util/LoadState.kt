// Stand-in for the help-desk SDK's LoadState (not served by any registry): the base of a screen's
// load outcomes (the data loaded, or the UI state a failure shows).
package com.zoho.desk.platform.sdk.util

abstract class LoadState<T>
