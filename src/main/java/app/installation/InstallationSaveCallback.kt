/*
 * Turns the result of an installation request into a Single<Boolean> while recording sync state in
 * installation preferences. Mode 0 expects an Installation: it copies the id and timestamps into
 * the preferences, marks them synced, saves them and emits true. Any other mode expects a Boolean,
 * marks the preferences synced and emits that Boolean unchanged.
 */
package app.installation

import com.fenranex.dating.backend.models.Installation
import com.fenranex.usadating.models.sharepreferences.InstallationSharePreferences
import io.reactivex.Single

class InstallationSaveCallback(
        private val preferences: InstallationSharePreferences,
        private val mode: Int
) : (Any?) -> Single<Boolean> {
    override operator fun invoke(result: Any?): Single<Boolean> {
        return when (mode) {
            0 -> {
                // The cast throws ClassCastException if mode 0 receives anything but an
                // Installation.
                val installation = result as Installation
                preferences.putId(installation.id)
                preferences.putCreatedAt(installation.createdAt)
                preferences.putUpdatedAt(installation.updatedAt)
                preferences.putSynced()
                preferences.save()

                Single.just(true)
            }
            else -> {
                val synced = result as Boolean
                preferences.putSynced()

                Single.just(synced)
            }
        }
    }
}
