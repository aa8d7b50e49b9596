/*
 * Turns a failure into a short toast. It shows a connection message when a GraphqlException
 * carries the ApolloNetworkException error type, and a generic error message for every other
 * throwable.
 */
package com.fenranex.usadating.libs

import android.content.Context
import android.widget.Toast
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType
import com.fenranex.usadating.R

object CatchErrorsHelper {

    /**
     * Returns Unit after a toast is shown, or null when building or showing it throws an
     * Exception.
     */
    fun catchCommonErrors(context: Context, t: Throwable): Unit? {
        return try {
            if (t is GraphqlException) {
                if (t.containsErrorType(GraphqlExceptionErrorType.ApolloNetworkException)) {
                    Toast.makeText(
                        context,
                        R.string.internet_connection_error,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(context, R.string.an_error_has_occurred, Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(context, R.string.an_error_has_occurred, Toast.LENGTH_SHORT)
                    .show()
            }
        } catch (ignored: Exception) {
            null
        }
    }
}
