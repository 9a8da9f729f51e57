// Stand-in for the help-desk SDK's ZPItemBinder (not served by any registry): the binder of one item of a screen (a view, list, tab view, page view or web view).
package com.zoho.desk.platform.binder.core.util

interface ZPItemBinder : ZPCoreBinder
