/*
 * Exception carrying a numeric code, where wrapping another exception keeps its message and sets
 * code 0.
 */
package com.fenranex.ads.sdk.base

class AdException : Exception {
    private val code: Int

    constructor(code: Int, message: String) : super(message) {
        this.code = code
    }

    constructor(e: Exception) : super(e.message) {
        code = 0
    }

    fun getCode(): Int {
        return code
    }
}
