/*
 * Declares one optional hook that receives a ZPActionHandler and by default does nothing.
 */
package com.zoho.desk.platform.binder.core.action

interface ZPActionBridge {

    fun doPerform(actionHandler: ZPActionHandler){}
}
