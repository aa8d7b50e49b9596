/*
 * Holds one date pattern for timestamps with milliseconds and a literal trailing Z.
 */
package com.fenranex.dating.backend.base

object Constants {
    const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
}
