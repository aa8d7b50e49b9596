/*
 * A general (Any) -> Any callback whose three untyped constructor slots are cast to different
 * types depending on kind. Kinds 0 and 1 take a selected index from a profile-screen selector,
 * look up its label, update the row and save discovery settings with the value the ResultMapper
 * gives for that index. Kinds 2 to 5 do the same for the preferences screen's discovery filter and
 * then set the activity's discoverySettingsUpdated flag. Kind 6 appends a list and returns a
 * bitmap download. Any other kind subscribes to a Single on behalf of a ConversationManager.
 */
package user.myprofile.callbacks

import app.conversation.ConversationIdTask
import app.conversation.EmitterCallback
import app.conversation.IndexedConsumer
import app.onboarding.ResultMapper
import app.profile.NewProfileErrorFunction
import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus
import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.usadating.R
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.notification.PayloadNotification
import com.fenranex.usadating.notification.local.LocalAsyncNotifierManager
import com.fenranex.usadating.views.conversation.conversation.ConversationManager
import com.fenranex.usadating.views.user.myprofile.MyProfileActivity
import com.fenranex.usadating.views.user.preferences.PreferencesActivity
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConversationItemCallback(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any) -> Any
{
    override fun invoke(input: Any): Any
    {
        // Each branch casts first, second and third differently, so callers must pass arguments
        // that match the kind; a mismatch throws ClassCastException at the cast.
        when (kind)
        {
            0 ->
            {
                val index = input as Int
                val activity = first as MyProfileActivity
                // The selected index also indexes the labels shown in the dialog, so an index
                // outside the list throws.
                val newValueString = (second as List<String>)[index]
                activity.setRowValues(R.id.maritalStatusItem, activity.getString(R.string.marital_status), newValueString)
                // The mapper's result is cast to a non-null enum type, so the mapper must return a
                // non-null value for every valid index.
                activity.saveDiscoverySettings(UpdateDiscoverySettingsData(maritalStatus = (third as ResultMapper).invoke(index) as DiscoverySettingsMaritalStatus))
            }
            1 ->
            {
                val index = input as Int
                val activity = first as MyProfileActivity
                val newValueString = (second as List<String>)[index]
                activity.setRowValues(R.id.lookingForRelationshipItem, activity.getString(R.string.i_am_looking_for), newValueString)
                activity.saveDiscoverySettings(UpdateDiscoverySettingsData(lookingForRelationship = (third as ResultMapper).invoke(index) as DiscoverySettingsLookingForRelationship))
            }
            2 ->
            {
                val index = input as Int
                val activity = first as PreferencesActivity
                val newValueString = (second as List<String>)[index]
                // Preference rows are updated with setRowText, where the profile branches use
                // setRowValues.
                activity.setRowText(R.id.lookingForRelationshipItem, activity.getString(R.string.looking_for_this), newValueString)
                activity.updateDiscoveryFilter(UpdateDiscoveryFilterSettingsData(lookingForRelationship = (third as NewProfileErrorFunction).invoke(index) as DiscoveryFilterSettingsLookingForRelationship))
                // Set after every filter change; nothing in this class resets it.
                activity.discoverySettingsUpdated = true
            }
            3 ->
            {
                val index = input as Int
                val activity = first as PreferencesActivity
                val newValueString = (second as List<String>)[index]
                activity.setRowText(R.id.distanceItem, activity.getString(R.string.distance), newValueString)
                // The mapped distance is cast to Int?, so for this row the function may return
                // null, unlike the enum rows.
                activity.updateDiscoveryFilter(UpdateDiscoveryFilterSettingsData(distance = (third as NewProfileErrorFunction).invoke(index) as Int?))
                activity.discoverySettingsUpdated = true
            }
            4 ->
            {
                val index = input as Int
                val activity = first as PreferencesActivity
                val newValueString = (second as List<String>)[index]
                activity.setRowText(R.id.childrenItem, activity.getString(R.string.children), newValueString)
                activity.updateDiscoveryFilter(UpdateDiscoveryFilterSettingsData(children = (third as NewProfileErrorFunction).invoke(index) as DiscoveryFilterSettingsChildren))
                activity.discoverySettingsUpdated = true
            }
            5 ->
            {
                val index = input as Int
                val activity = first as PreferencesActivity
                val newValueString = (second as List<String>)[index]
                activity.setRowText(R.id.maritalStatusItem, activity.getString(R.string.marital_status), newValueString)
                activity.updateDiscoveryFilter(UpdateDiscoveryFilterSettingsData(maritalStatus = (third as NewProfileErrorFunction).invoke(index) as DiscoveryFilterSettingsMaritalStatus))
                activity.discoverySettingsUpdated = true
            }
            6 ->
            {
                (first as ArrayList<Any?>).addAll(input as List<Any?>)

                // This is the only branch that returns something other than Unit. The URL is read
                // with a safe call, so it is null when the notification has no extras.
                return Image.downloadBitmapAsync(((second as LocalAsyncNotifierManager).context), ((third as PayloadNotification).extras)?.profilePhotoUrl)
            }
            else ->
            {
                // The Single from the ConversationIdTask runs on the io scheduler and is observed
                // on the main thread. Success and failure go through EmitterCallback variants 0
                // and 1 to the emitter in third, and the subscription is added to the
                // ConversationManager's disposables.
                val error = input as Throwable
                (((second as ConversationIdTask).invoke() as Single<Any>)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()))
                    .subscribe(IndexedConsumer(28, EmitterCallback(third as SingleEmitter<Any>, 0)), IndexedConsumer(29, EmitterCallback(third, 1))).let { (first as ConversationManager).disposables.add(it) }
            }
        }
        // Every branch except kind 6 reaches this line and returns Unit.
        return Unit
    }
}
