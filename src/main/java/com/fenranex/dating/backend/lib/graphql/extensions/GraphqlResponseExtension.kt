package com.fenranex.dating.backend.lib.graphql.extensions

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlDataNotFoundException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionError
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType

/**
 * Throws an exception if the response contains errors, or returns the data if there are no errors.
 * If an ApolloException (like ApolloNetworkException) is passed, a GraphqlException is thrown instead.
 *
 * @param apolloException Optional ApolloException to report, e.g., ApolloNetworkException.
 * @return The data from the Apollo response if no errors are present.
 * @throws GraphqlException if there is an error in the response or ApolloException is passed.
 * @throws GraphqlDataNotFoundException if data is null.
 */
fun <T : Operation.Data> ApolloResponse<T>.throwExceptionsOrGetResponse(
    apolloException: ApolloException? = null
): T {
    // If an Apollo exception is passed, wrap it in a GraphqlException
    apolloException?.let {
        when (it) {
            is ApolloNetworkException -> {
                val errorItem = GraphqlExceptionError(
                    statusCode = GraphqlExceptionErrorType.ApolloNetworkException.value,
                    message = "ApolloNetworkException",
                    response = "ApolloNetworkException"
                )
                throw GraphqlException(
                    "ApolloNetworkException occurred: ${it.message}",
                    arrayListOf(errorItem)
                )
            }
            else -> {
                throw GraphqlException(
                    "Network or parsing error occurred: ${it.message}",
                    arrayListOf()
                )
            }
        }
    }

    // Check for GraphQL errors and throw exceptions if any exist
    if (this.errors != null && this.errors!!.isNotEmpty()) {
        val errorMessages = this.errors?.map { it.message }
        val errorItems = arrayListOf<GraphqlExceptionError>()

        this.errors?.map {
            errorItems.add(
                if (
                    it.extensions is HashMap<*, *> &&
                    (it.extensions as java.util.HashMap<*, *>).containsKey("exception") &&
                    (it.extensions as java.util.HashMap<*, *>)["exception"] is HashMap<*, *>
                ) {
                    val exception =
                        (it.extensions as java.util.HashMap<*, *>)["exception"] as HashMap<*, *>
                    var exceptionNo: Int? = -1
                    var response: String? = null
                    var exceptionMessage: String? = null
                    try {
                        exceptionNo = exception["status"]?.toString()?.toInt()
                        response = exception["response"]?.toString()
                        exceptionMessage = exception["message"]?.toString()
                    } catch (_: Exception) {
                    }
                    GraphqlExceptionError(
                        statusCode = exceptionNo,
                        message = exceptionMessage,
                        response = response,
                        raw = exception.toString()
                    )
                } else {
                    GraphqlExceptionError(
                        raw = it.toString()
                    )
                }
            )
        }

        throw GraphqlException(errorMessages?.joinToString { it }, errorItems)
    }

    // If data is found, return it; otherwise, throw a GraphqlDataNotFoundException
    return this.data ?: throw GraphqlDataNotFoundException("No data received from the server")
}
