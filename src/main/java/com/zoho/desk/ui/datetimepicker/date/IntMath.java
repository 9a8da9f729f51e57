package com.zoho.desk.ui.datetimepicker.date;

public final class IntMath {

    /**
     * Math.ceil(n/d)
     * @param n numerator
     * @param d denominator
     * @return Math.ceil(n/d)
     */
    public static final int ceilDivide(int n, int d) {
        return divideRoundUp(n, d);
    }

    private static final int divideRoundUp(int x, int y) {
        // Truncating division plus one when a remainder exists: for 7 and 2, the quotient 3 and
        // remainder 1 give 4. A divisor of 0 throws ArithmeticException.
        int result = x / y;
        if (x % y != 0) {
            result++;
        }
        return result;
    }
}
