// Stand-in for the help-desk SDK's SpeechRate (not served by any registry): the speeds the article
// reader offers, as the text-to-speech engine's rate (1.0 is normal).
package com.zoho.desk.asap.common.utils

enum class SpeechRate(val rate: Float) {
    Low(0.75f), Normal(1.0f), Medium(1.25f), Fast(1.5f)
}
