/*
 * A year paired with a Month, ordered and compared by year and then by month value, with
 * lengthOfMonth applying Gregorian leap rules to February. The int constructor goes through
 * Month.fromValue, so unknown month numbers become UNRECOGNIZED.
 */
package calendar.model

class YearMonth2(val year: Int, val month: Month)
    : Comparable<YearMonth2> {

    constructor(year: Int, month: Int) : this(year, Month.fromValue(month))

    override fun compareTo(other: YearMonth2): Int {
        val cmp = year - other.year
        if (cmp == 0) {
            return month.getValue() - other.month.getValue()
        }
        return cmp
    }

    fun lengthOfMonth(): Int {
        // A year is leap if divisible by 4 but not by 100, unless also by 400: 2000 is leap, 1900
        // is not.
        val leap = (year and 3) == 0 && (year % 100 != 0 || year % 400 == 0)
        return when (month) {
            Month.FEB -> if (leap) 29 else 28
            Month.APR, Month.JUN, Month.SEP, Month.NOV -> 30
            else -> 31
        }
    }

    override fun equals(other: Any?): Boolean {
        val c = other as? YearMonth2
        return (c != null && c.year == year && c.month.getValue() == month.getValue())
    }

    override fun hashCode(): Int = 31 * year + month.getValue()
}
