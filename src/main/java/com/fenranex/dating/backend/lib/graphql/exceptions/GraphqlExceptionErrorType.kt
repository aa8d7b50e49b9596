package com.fenranex.dating.backend.lib.graphql.exceptions

/**
 * The `extensions.exception.status` values the server answers with, compared with [GraphqlExceptionError.statusCode].
 * [ApolloNetworkException] is a client-side code for network failures; the server never sends it.
 */
enum class GraphqlExceptionErrorType(val value: Int) {
    ApolloNetworkException(-2),
    BadRequest(400),
    NotAuthenticated(401),
    InvalidCredentials(402),
    Forbidden(403),
    NotFound(404),
    UserAlreadyExists(409),
    PhotoNotAllowed(422),
    UserBanned(423),
    Internal(500),
}
