/*
 * Prints the request and then the response, and hands back the same response so the call can be
 * chained.
 */
package net.quameren

import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response

/**
 * Logs the request and response to stdout
 */
object RequestResponseLogger : (Request, Response) -> Response {
    override
    operator fun invoke(req: Request, resp: Response): Response =
        resp.also {
            println(req)
            println(resp)
        }
}
