// Stand-in for the help-desk SDK's ZPViewHandler (not served by any registry): the handler a ZPView gets to have its view redrawn.
package com.zoho.desk.platform.binder.core.handlers

interface ZPViewHandler : ZPBaseHandler
