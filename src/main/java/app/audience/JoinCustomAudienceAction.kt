/*
 * Suspendable action that asks the holder's audience manager to join the given custom audience,
 * and throws while that manager is null.
 */
package app.audience

import androidx.privacysandbox.ads.adservices.customaudience.JoinCustomAudienceRequest
import kotlinx.coroutines.CoroutineScope

class JoinCustomAudienceAction(
    val owner: AudienceManagerHolder,
    val request: JoinCustomAudienceRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.audienceManager!!.joinCustomAudience(request)
    }
}
