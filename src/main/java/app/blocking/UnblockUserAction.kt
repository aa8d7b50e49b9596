/*
 * Suspendable action that calls the backend's unblock operation with the user's info id and
 * returns what that call yields. The scope argument is not used.
 */
package app.blocking

import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import kotlinx.coroutines.CoroutineScope

class UnblockUserAction(
    val activity: BaseActivity,
    val user: DiscoveryUser
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = activity.backendManager.backend()
        .block.unblockUser(user.userInfoId)
}
