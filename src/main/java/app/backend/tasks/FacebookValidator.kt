/*
 * Passes the token to the backend's validateFacebookUser call and returns whatever it yields.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.FacebookController

suspend fun validateFacebook(facebookToken: String) = FacebookController.backendManager
    .backend()
    .facebook
    .validateFacebookUser(facebookToken)
