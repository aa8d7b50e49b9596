/*
 * Maps a mode and a result to a value. Most modes ignore the result and return Unit, while a few
 * turn an integer index into a discovery filter value or start a new-message lookup on a
 * conversation. The index modes cast the result to Int and throw on anything else. Unknown indexes
 * fall back to an Any value or to -1.
 */
package app.profile

import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus
import com.fenranex.dating.backend.models.Conversation
import com.fenranex.usadating.base.cloud.models.findNewMessagesAsync

class NewProfileErrorFunction(
        private val mode: Int
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        return when (mode) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> Unit
            7 -> Unit
            8 -> Unit
            9 -> Unit
            // Example: index 1 gives Friendship, and 7 gives Any.
            10 -> when (result as Int) {
                0 -> DiscoveryFilterSettingsLookingForRelationship.Stable
                1 -> DiscoveryFilterSettingsLookingForRelationship.Friendship
                2 -> DiscoveryFilterSettingsLookingForRelationship.Fun
                else -> DiscoveryFilterSettingsLookingForRelationship.Any
            }
            // Example: index 2 gives 500, while 4 or any negative index gives -1.
            11 -> when (result as Int) {
                0 -> 50
                1 -> 200
                2 -> 500
                3 -> 1000
                else -> -1
            }
            12 -> when (result as Int) {
                0 -> DiscoveryFilterSettingsChildren.Yes
                1 -> DiscoveryFilterSettingsChildren.No
                else -> DiscoveryFilterSettingsChildren.Any
            }
            // Index 3 and any out-of-range index both give Any.
            13 -> when (result as Int) {
                0 -> DiscoveryFilterSettingsMaritalStatus.Single
                1 -> DiscoveryFilterSettingsMaritalStatus.Divorced
                2 -> DiscoveryFilterSettingsMaritalStatus.Widowed
                3 -> DiscoveryFilterSettingsMaritalStatus.Any
                else -> DiscoveryFilterSettingsMaritalStatus.Any
            }
            14 -> Unit
            15 -> Unit
            16 -> Unit
            // Returns whatever findNewMessagesAsync returns for the cast Conversation; mode 24
            // does the same.
            17 -> {
                val conversation = result as Conversation
                conversation.findNewMessagesAsync()
            }
            18 -> Unit
            19 -> Unit
            20 -> Unit
            21 -> Unit
            22 -> Unit
            23 -> Unit
            24 -> {
                val conversation = result as Conversation
                conversation.findNewMessagesAsync()
            }
            25 -> Unit
            26 -> Unit
            27 -> Unit
            28 -> Unit
            else -> Unit
        }
    }
}
