/*
 * Handles results for the profile screen. Kind 0 receives the loaded Me, stores it on the
 * activity, hides the progress bar, shows the items container and fills five editable rows, each
 * with its own MyProfileEditAction kind. Kind 1 and the fallback branch receive the text typed
 * into the occupation or education dialog, save it as discovery settings and redraw the matching
 * row. MyProfileEditAction creates the text-dialog instances, with kind 1 for occupation and kind
 * 2 for education.
 */
package user.myprofile.callbacks

import android.view.View
import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.libs.DiscoveryStringHelper
import com.fenranex.usadating.views.user.myprofile.MyProfileActivity

class ProfileLoadedConsumer(val activity: MyProfileActivity,
                            val kind: Int) : (Any) -> Unit
{
    override fun invoke(input: Any)
    {
        // Any kind other than 0 or 1, including the 2 used by the education dialog, goes to the
        // else branch.
        when (kind)
        {
            1 ->
            {
                val aboutText: String = input as String
                // The value is saved through the activity first, and only then is the row updated
                // with the same text.
                activity.saveDiscoverySettings(UpdateDiscoverySettingsData(occupation = aboutText))
                activity.setRowValues(R.id.occupationItem, activity.getString(R.string.occupation), aboutText)
            }
            0 ->
            {
                val me: Me = input as Me
                // activity.me must be set before the rows are built, because every row below reads
                // from it.
                activity.me = me;
                activity.hideIndeterminateProgressBar()

                activity.binding.content.itemsContainer.visibility = View.VISIBLE

                activity.setEditableRow(R.id.occupationItem, activity.getString(R.string.occupation), activity.me?.discoverySettings?.occupation.orEmpty(), MyProfileEditAction(activity, 0))

                // activity.me was assigned just above, so the non-null assertions read the value
                // passed in. Marital status, children and relationship go through
                // DiscoveryStringHelper to become display strings, while occupation and education
                // are shown as stored.
                activity.setEditableRow(R.id.maritalStatusItem, activity.getString(R.string.marital_status), DiscoveryStringHelper.maritalStatusToString(activity.me!!.discoverySettings.maritalStatus), MyProfileEditAction(activity, 1))

                activity.setEditableRow(R.id.educationItem, activity.getString(R.string.education), activity.me?.discoverySettings?.education.orEmpty(), MyProfileEditAction(activity, 2))

                activity.setEditableRow(R.id.childrenItem, activity.getString(R.string.children), DiscoveryStringHelper.discoveryChildrenToString(activity.me!!.discoverySettings.children), MyProfileEditAction(activity, 3))

                activity.setEditableRow(R.id.lookingForRelationshipItem, activity.getString(R.string.i_am_looking_for), DiscoveryStringHelper.relationshipToString(activity.me!!.discoverySettings.lookingForRelationship), MyProfileEditAction(activity, 4))
            }
            else ->
            {
                // Reached with kind 2: the education text from the dialog is saved and shown.
                val education: String = input as String
                activity.saveDiscoverySettings(UpdateDiscoverySettingsData(education = education))
                activity.setRowValues(R.id.educationItem, activity.getString(R.string.education), education)
            }
        }
    }
}
