/*
 * Starts session validation by running a SessionValidator through the activity.
 */
package com.fenranex.usadating.base

import callbacks.SessionValidator

object SessionManager {

    fun validateSession(context: BaseActivity) {
        context.execute(SessionValidator(context, 0))
    }


}
