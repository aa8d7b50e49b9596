/*
 * A GraphqlException subtype with an optional message and no error list.
 */
package com.fenranex.dating.backend.lib.graphql.exceptions

class GraphqlDataNotFoundException : GraphqlException {
    constructor() : super()

    constructor(message: String) : super(message)
}
