// Stand-in for the help-desk SDK's ZPBaseHandler (not served by any registry): what every handler the platform hands to a binder offers: redrawing what it handles.
package com.zoho.desk.platform.binder.core.handlers

interface ZPBaseHandler {

    /** Redraws the screen, view or list this handler belongs to. */
    fun refresh()
}
