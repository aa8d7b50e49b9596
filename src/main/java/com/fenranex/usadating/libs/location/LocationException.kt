/*
 * An exception that carries a numeric error code beside its message.
 */
package com.fenranex.usadating.libs.location

class LocationException(val code: Int, message: String?) : Exception(message)
