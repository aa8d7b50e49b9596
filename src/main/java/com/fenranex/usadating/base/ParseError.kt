/*
 * Holds numeric error codes, here the code for a disallowed photo.
 */
package com.fenranex.usadating.base

object ParseError {
    const val codePhotoNotAllowed = 1100
}
