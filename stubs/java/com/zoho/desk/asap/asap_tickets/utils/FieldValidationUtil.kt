// Stand-in for the help-desk SDK's FieldValidationUtil (not served by any registry): the add/edit ticket
// form's value conversions for sending (dates to the server's formats, text escaped) and the checks of
// the layout and validation rules' conditions against the form's current values.
package com.zoho.desk.asap.asap_tickets.utils

import android.content.Context
import android.text.format.DateFormat
import com.zoho.desk.asap.api.response.LayoutRule
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class FieldValidationUtil(private val context: Context) {

    private fun reformat(value: String, from: SimpleDateFormat, to: SimpleDateFormat): String =
        if (value.isBlank()) value else try {
            from.parse(value)?.let { to.format(it) } ?: value
        } catch (e: Exception) {
            value
        }

    /** A date as the form shows it (dd-MM-yyyy) in the server's form (yyyy-MM-dd). */
    fun formatDate(value: String): String =
        reformat(value, SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH), SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH))

    /** A date-time as the form shows it, in the server's form (UTC, ISO 8601). */
    fun formatDateTime(value: String): String {
        val shown = SimpleDateFormat(if (DateFormat.is24HourFormat(context)) "dd-MM-yyyy HH:mm" else "dd-MM-yyyy hh:mm a", Locale.ENGLISH)
        val server = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        server.timeZone = TimeZone.getTimeZone("UTC")
        return reformat(value, shown, server)
    }

    /** The text with the characters HTML gives a meaning to written as entities. */
    fun encodeValue(value: String): String {
        val out = StringBuilder()
        for (ch in value) {
            out.append(when (ch) {
                '&' -> "&amp;"
                '<' -> "&lt;"
                '>' -> "&gt;"
                '"' -> "&quot;"
                '\'' -> "&#39;"
                else -> ch
            })
        }
        return out.toString()
    }

    /** The text as HTML: escaped, its line breaks as <br>. */
    fun convertToHtml(value: String): String = encodeValue(value).replace("\r\n", "<br>").replace("\n", "<br>")

    /**
     * 1 when the form's value of the field meets the condition against the rule's value, else 0.
     */
    fun getConditionResult(value: String?, fieldName: String?, condition: String?, propertyMap: Map<String, FieldProperty>): Int {
        val current = propertyMap[fieldName]?.value ?: ""
        val expected = value ?: ""
        val values = current.split(",", ";").map { it.trim() }.filter { it.isNotEmpty() }
        val met = when (condition?.lowercase(Locale.ENGLISH)?.replace("_", " ")) {
            "is", "equals", "is equal to" -> current.equals(expected, true) || values.any { it.equals(expected, true) }
            "isn't", "is not", "not equals", "is not equal to" -> !(current.equals(expected, true) || values.any { it.equals(expected, true) })
            "contains" -> current.contains(expected, true)
            "doesn't contain", "does not contain", "not contains" -> !current.contains(expected, true)
            "starts with" -> current.startsWith(expected, true)
            "ends with" -> current.endsWith(expected, true)
            "is empty" -> current.isBlank()
            "is not empty" -> current.isNotBlank()
            "<", "less than" -> compare(current, expected)?.let { it < 0 } ?: false
            ">", "greater than" -> compare(current, expected)?.let { it > 0 } ?: false
            "<=", "less or equal" -> compare(current, expected)?.let { it <= 0 } ?: false
            ">=", "greater or equal" -> compare(current, expected)?.let { it >= 0 } ?: false
            else -> current.equals(expected, true)
        }
        return if (met) 1 else 0
    }

    private fun compare(a: String, b: String): Int? {
        val x = a.toDoubleOrNull() ?: return null
        val y = b.toDoubleOrNull() ?: return null
        return x.compareTo(y)
    }

    /**
     * For every field condition of the rules, in order across all rules, the results of its
     * conditions (keyed by that running index).
     */
    fun buildRuleIndexMap(layoutRules: List<LayoutRule>, propertyMap: Map<String, FieldProperty>): HashMap<Int, ArrayList<Int>> {
        val map = HashMap<Int, ArrayList<Int>>()
        var index = 0
        for (rule in layoutRules) {
            for (fieldCondition in rule.fieldConditions ?: continue) {
                val results = ArrayList<Int>()
                fieldCondition.conditions?.forEach {
                    results.add(getConditionResult(it.value, it.fieldName, it.condition, propertyMap))
                }
                map[index++] = results
            }
        }
        return map
    }
}
