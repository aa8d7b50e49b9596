/*
 * Suspendable action that asks the holder's audience manager to leave the given custom audience,
 * and throws while that manager is null.
 */
package app.audience

import androidx.privacysandbox.ads.adservices.customaudience.LeaveCustomAudienceRequest
import kotlinx.coroutines.CoroutineScope

class LeaveCustomAudienceAction(
    val owner: AudienceManagerHolder,
    val request: LeaveCustomAudienceRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.audienceManager!!.leaveCustomAudience(request)
    }
}
