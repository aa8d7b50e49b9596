/*
 * Maps a result onto the next step of a reactive chain, with type choosing the branch. Boolean
 * results for types 0, 1, 4, 5 and 7 are dropped and replaced by a new fetchMeWithUserInfo call.
 * UserInfo and Me results are cached on MyDataManager and emitted again, and a string result turns
 * into a DiscoveryController lookup. A result of the wrong type for its branch throws on the cast.
 */
package app.tasks2

import com.fenranex.dating.backend.models.Me
import com.fenranex.dating.backend.models.UserInfo
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.base.generic.packittems.PackTwoItems
import io.reactivex.Single

class ErrorLogger(private val type: Int) : (Any?) -> Any {
    override fun invoke(result: Any?): Any {
        // Branches without a body ignore their result or error.
        when (type) {
            0 -> {
                result as Boolean
                return MyDataManager.fetchMeWithUserInfo()
            }
            1 -> {
                result as Boolean
                return MyDataManager.fetchMeWithUserInfo()
            }
            2 -> {
                result as UserInfo
                MyDataManager.cachedUserInfo = result
                return Single.just(result)
            }
            3 -> {
                result as PackTwoItems<*, *>
                // The contents of the pair are never read, so any PackTwoItems yields true.
                return Single.just(true)
            }
            4 -> {
                result as Boolean
                return MyDataManager.fetchMeWithUserInfo()
            }
            5 -> {
                result as Boolean
                return MyDataManager.fetchMeWithUserInfo()
            }
            6 -> {
                result as Me
                MyDataManager.cachedMe = result
                return Single.just(result)
            }
            7 -> {
                result as Boolean
                return MyDataManager.fetchMeWithUserInfo()
            }
            8 -> {
            }
            9 -> {
            }
            10 -> {
            }
            11 -> {
            }
            12 -> {
                result as String
                // The string goes straight to DiscoveryController.get, and whatever that returns
                // becomes the result of this branch.
                return DiscoveryController.get(result)
            }
            13 -> {
            }
            14 -> {
            }
            15 -> {
            }
            16 -> {
            }
            17 -> {
                result as Me
                // Emits the negation of the premium flag; for example, a Me that is not premium
                // gives true.
                return Single.just(!result.isPremium())
            }
            18 -> {
            }
            19 -> {
            }
            20 -> {
            }
            21 -> {
            }
            22 -> {
            }
            23 -> {
            }
            24 -> {
            }
            25 -> {
            }
            26 -> {
            }
            27 -> {
            }
            28 -> {
            }
            else -> {
            }
        }
        // Empty branches, and any type outside 0 to 28, reach this line and return Unit.
        return Unit
    }

}
