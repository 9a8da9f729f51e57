// Stand-in for the help-desk SDK's ZDPCommonConstants (not served by any registry): the ids of the
// portal's modules (menu items, binders, result keys) and the bundle keys its screens pass on.
package com.zoho.desk.asap.common.utils

class ZDPCommonConstants {
    companion object {
        const val KB_ID = "kb"
        const val COMMUNITY_ID = "community"
        const val TICKETS_ID = "tickets"
        const val SUBMIT_TICKET_ID = "submitTicket"
        const val ADD_TOPIC_ID = "addTopic"
        const val LIVE_CHAT_ID = "liveChat"
        const val GC_ID = "gc"
        const val ALL_ID = "all"
        const val BUNDLE_KEY_SELECTED_ID = "selectedId"
        const val BUNDLE_KEY_SELECTED_VAL = "selectedVal"
        const val BUNDLE_KEY_IS_GLOBAL_SEARCH = "isGlobalSearch"
    }
}
