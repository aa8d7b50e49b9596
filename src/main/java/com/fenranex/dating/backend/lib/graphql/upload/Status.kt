/*
 * The two states of an upload: still in progress, or finished.
 */
package com.fenranex.dating.backend.lib.graphql.upload

enum class Status {
    Uploading,
    Done,
}
