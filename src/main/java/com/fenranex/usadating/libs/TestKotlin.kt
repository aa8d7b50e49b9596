/*
 * Holds a test function that sends a fixed string to Logger.error.
 */
package com.fenranex.usadating.libs

class TestKotlin {
    companion object {
        fun test() {
            Logger.error("Testing Kotlin")
        }
    }
}
