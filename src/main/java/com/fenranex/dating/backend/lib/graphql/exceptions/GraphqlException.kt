/*
 * An exception that carries a list of GraphqlExceptionError entries, empty unless one is passed
 * in, which callers can test by error type.
 */
package com.fenranex.dating.backend.lib.graphql.exceptions

open class GraphqlException : Exception {

    var errors: List<GraphqlExceptionError> = emptyList()


    constructor() : super()

    /**
     * A null message is stored as an empty string.
     */
    constructor(message: String?) : super(message ?: "")

    constructor(message: String?, errors: List<GraphqlExceptionError>) : super(message ?: "") {
        this.errors = errors
    }

    /**
     * Returns true when any error's statusCode equals the type's value.
     */
    fun containsErrorType(statusCode: GraphqlExceptionErrorType): Boolean {
        val e = this.errors.findLast {
            it.statusCode == statusCode.value
        }

        return e != null
    }
}
