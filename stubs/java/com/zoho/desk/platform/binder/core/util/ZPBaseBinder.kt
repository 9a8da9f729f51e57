// Stand-in for the help-desk SDK's ZPBaseBinder (not served by any registry): the common type of every binder a ZPBinderProvider hands to the platform screens.
package com.zoho.desk.platform.binder.core.util

interface ZPBaseBinder
