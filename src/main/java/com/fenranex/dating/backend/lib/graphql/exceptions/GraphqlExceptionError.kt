/*
 * Describes one GraphQL error: a status code that defaults to -1, plus optional message, response
 * and raw text, all printed by toString.
 */
package com.fenranex.dating.backend.lib.graphql.exceptions

data class GraphqlExceptionError(
    val statusCode: Int? = -1,
    val message: String? = null,
    val response: String? = null,
    val raw: String? = null
) {
    override fun toString(): String {
        return "statusCode: $statusCode, " +
                "message:$message, " +
                "response:$response, " +
                "raw:$raw"
    }
}
