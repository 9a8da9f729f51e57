// Stand-in for the help-desk SDK's ResourceIds (not served by any registry): the view ids the
// platform gives the views it builds in code (the ids of com.zoho.desk.platform.sdk.view.R).
package com.zoho.desk.platform.sdk.view

object ResourceIds {
    object id {
        val z_platform_container_wrapper: Int get() = R.id.z_platform_container_wrapper
        val z_platform_ui_state_wrapper: Int get() = R.id.z_platform_ui_state_wrapper
        val z_platform_image_view: Int get() = R.id.z_platform_image_view
        val z_platform_progress_view: Int get() = R.id.z_platform_progress_view
        val z_platform_text_view: Int get() = R.id.z_platform_text_view
    }
}
