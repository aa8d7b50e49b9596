package com.fenranex.usadating.libs

object NumberHelper {
    /**
     * The primary arithmetic operations (addition, subtraction and
     * multiplication) of integers are *wrapping*, meaning that overflows
     * are not treated as errors.  This function can make it always rounds
     * the division result towards negative infinity. For example:
     *   7 /  3 ==  2
     *  -7 /  3 == -2
     *   7 / -3 == -2
     *  -7 / -3 ==  2
     *
     *   7 % 3 ==  1
     *  -7 % 3 == -1
     *   7 % -3 == 1
     *  -7 % -3 == -1
     */
    fun floorDiv(x: Int, y: Int): Int {
        var r = x / y
        if (x xor y < 0 && r * y != x) {
            r--
        }
        return r
    }
}
