/*
 * Data holder with one nullable Boolean flag named userId.
 */
package com.fenranex.dating.backend.controller

data class RemoveInstallationFields(
        val userId: Boolean?
)
