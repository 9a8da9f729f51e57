/*
 * Checks user-entered text against fixed formats: email, postal codes, house numbers, a single
 * character from a CJK range, and per-country phone numbers. Regex checks go through
 * matchesPattern, which rejects null and blank input and then requires the whole string to match.
 * Phone numbers are checked in code by length and digits instead.
 */
package com.veltevio.utilsmanager.utils

import java.util.regex.Pattern

object Validation {
    /**
     * The \s* at each end allows leading and trailing whitespace. The domain needs at least one
     * dot before an alphabetic last label.
     */
    const val EMAIL_PATTERN = "^\\s*\\w[\\w-]*(?:\\.[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$"
    /**
     * With a whole-string match, the input must be exactly one character in this range, so two
     * such characters fail.
     */
    const val CHINESE_CHAR_PATTERN = "[\u4E00-\u9FA5]"
    /**
     * With a whole-string match, this accepts 1 to 5 characters, the first of which must be a
     * digit.
     */
    const val HOUSE_NUMBER_PATTERN = "^[0-9][0-9A-Za-z-/_]{0,4}"
    /**
     * Accepts five digits, optionally followed by a hyphen and four more digits.
     */
    const val US_ZIP_PATTERN = "^[0-9]{5}(?:-[0-9]{4})?\$"
    /**
     * Accepts uppercase only, with exactly one space before the final three characters.
     */
    const val UK_POSTCODE_PATTERN = "^[A-Z]{1,2}[0-9R][0-9A-Z]? [0-9][ABD-HJLNP-UW-Z]{2}\$"
    /**
     * Accepts uppercase only; the space in the middle is optional.
     */
    const val CA_POSTAL_CODE_PATTERN = "^[A-VXY][0-9][A-Z] ?[0-9][A-Z][0-9]\$"

    private fun isNumeric(input: String): Boolean {
        // Requires at least one digit and nothing else, so an empty string or a leading plus
        // fails.
        return Regex("^\\d+\$").matches(input)
    }

    private fun matchesPattern(input: String?, pattern: String): Boolean {
        if (input == null) return false
        val trimmed = input.trim { it <= ' ' }
        if (trimmed.isEmpty()) return false
        // The blank check uses the trimmed text, the match the original input
        return Pattern.compile(pattern).matcher(input).matches()
    }

    fun isHouseNumber(str: String?): Boolean {
        return matchesPattern(str, HOUSE_NUMBER_PATTERN)
    }

    fun isChineseCharacter(input: String?): Boolean {
        return matchesPattern(input, CHINESE_CHAR_PATTERN)
    }

    // Returns true only for a supported country whose rules the number breaks; other countries pass
    fun isInvalidPhoneNumber(telNumber: String, countryCode: String): Boolean {
        // Length ranges are inclusive. For ES, 612345678 passes as nine digits starting with 6,
        // while 512345678 is flagged.
        return when (countryCode) {
            "CA" -> telNumber.length !in 9..16 || !isNumeric(telNumber)
            "US" -> telNumber.length != 10 || !isNumeric(telNumber)
            "GB" -> telNumber.length !in 5..16 || !isNumeric(telNumber)
            "FR" -> telNumber.length !in 9..10 || !isNumeric(telNumber)
            "DE" -> telNumber.length !in 10..11 || !isNumeric(telNumber)
            "SE" -> telNumber.length < 6 || !isNumeric(telNumber)
            "ES" -> telNumber.length != 9 || !isNumeric(telNumber) || (telNumber[0] !in "6789")
            else -> false
        }
    }

    fun isEmail(email: String?): Boolean {
        return matchesPattern(email, EMAIL_PATTERN)
    }

    fun isUsZipCode(zip: String?): Boolean {
        return matchesPattern(zip, US_ZIP_PATTERN)
    }

    fun isCaPostalCode(postalCode: String?): Boolean {
        return matchesPattern(postalCode, CA_POSTAL_CODE_PATTERN)
    }

    fun isUkPostcode(postcode: String?): Boolean {
        return matchesPattern(postcode, UK_POSTCODE_PATTERN)
    }
}
