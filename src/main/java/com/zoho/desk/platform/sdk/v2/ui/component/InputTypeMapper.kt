package com.zoho.desk.platform.sdk.v2.ui.component

import android.text.InputType

import com.zoho.desk.platform.proto.ZPlatformUIProto

/**
 * Object to map input type to its corresponding EditText input type flag(s).
 */
object InputTypeMapper {
    /**
     * Converts the inputType to its corresponding EditText input type flag(s).
     * @param inputType The inputType to convert.
     * @return The corresponding EditText input type flag(s).
     */
    fun toInputTypeFlags(inputType: ZPlatformUIProto.ZPInputType): Int {
        // Email combines the text class with the email variation. Decimal adds the decimal flag to
        // the number class. Any other type falls back to plain text that capitalises the first
        // letter of each sentence.
        return when (inputType) {
            ZPlatformUIProto.ZPInputType.email -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            ZPlatformUIProto.ZPInputType.number -> InputType.TYPE_CLASS_NUMBER
            ZPlatformUIProto.ZPInputType.web -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            ZPlatformUIProto.ZPInputType.phone,
            ZPlatformUIProto.ZPInputType.percent,
            ZPlatformUIProto.ZPInputType.currency -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_CLASS_PHONE
            ZPlatformUIProto.ZPInputType.decimal -> InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        }
    }
}
