/*
 * Twelve months numbered from 0 for January, plus UNRECOGNIZED at -1; fromValue and of map an int
 * back by linear scan, falling back to UNRECOGNIZED.
 */
package calendar.model

enum class Month(private val value: Int) {
    UNRECOGNIZED(-1),

    JAN(0),
    FEB(1),
    MAR(2),
    APR(3),
    MAY(4),
    JUN(5),
    JUL(6),
    AUG(7),
    SEP(8),
    OCT(9),
    NOV(10),
    DEC(11);

    fun getValue() = value

    val monthIndex: Int get() = value

    companion object {
        fun of(value: Int): Month = fromValue(value)

        fun fromValue(value: Int): Month {
            return values().firstOrNull { it.getValue() == value } ?: UNRECOGNIZED
        }
    }

}
