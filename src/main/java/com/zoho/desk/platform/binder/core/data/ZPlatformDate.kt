package com.zoho.desk.platform.binder.core.data

/**
 * Represents a date with additional time components.
 *
 * Every instance is equal to every other instance and reports zero for all of its components.
 */
class ZPlatformDate {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZPlatformDate) return false
        return true
    }

    /**
     * A constant hash keeps hashCode consistent with equals, which treats every instance as equal
     * to every other.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String =
        "ZPlatformDate(year=" + 0 + ", month=" + 0 + ", date=" + 0 + ", hour=" + 0 + ", minute=" + 0 + ")"

    companion object
}
