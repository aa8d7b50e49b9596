/*
 * Evaluates a TransferParameters curve as a DoubleFunction, where kind picks the direction and
 * whether the e and f offsets take part.
 */
package colorspace

import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.compose.ui.graphics.colorspace.rcpResponse
import androidx.compose.ui.graphics.colorspace.response
import androidx.compose.ui.graphics.colorspace.DoubleFunction

class TransferParamsFunction(
    val parameters: TransferParameters,
    val kind: Int,
) : DoubleFunction {

    override fun invoke(d: Double): Double = when (kind) {
        // The input d is the curve argument and is distinct from parameters.d; kinds 0 and 3 call
        // rcpResponse, the inverse of response.
        0 -> rcpResponse(
            d,
            parameters.a,
            parameters.b,
            parameters.c,
            parameters.d,
            parameters.e,
            parameters.f,
            parameters.gamma,
        )
        // Kinds 1 and 3 leave out e and f by using the shorter overloads.
        1 -> response(d, parameters.a, parameters.b, parameters.c, parameters.d, parameters.gamma)
        2 -> response(
            d,
            parameters.a,
            parameters.b,
            parameters.c,
            parameters.d,
            parameters.e,
            parameters.f,
            parameters.gamma,
        )
        else -> rcpResponse(
            d,
            parameters.a,
            parameters.b,
            parameters.c,
            parameters.d,
            parameters.gamma,
        )
    }
}
