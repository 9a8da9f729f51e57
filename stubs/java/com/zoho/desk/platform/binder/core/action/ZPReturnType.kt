// Stand-in for the help-desk SDK's ZPReturnType (not served by any registry): the return types an input's submit reports in ZPEditorState.Submit.
package com.zoho.desk.platform.binder.core.action

object ZPReturnType {
    const val Done = "done"
}
