/*
 * Click handler for the editable rows on the profile screen; kind chooses the row (0 occupation, 1
 * marital status, 2 education, 3 children, anything else looking-for). Free-text rows open an
 * InputTextDialog prefilled with the current value and pass the confirmed text to a
 * ProfileLoadedConsumer. Choice rows open a SelectorDialog over a list of localized labels. The
 * selected index then goes to a callback that holds the same list, so the index can be turned back
 * into a label and a stored value.
 */
package user.myprofile.callbacks

import com.fenranex.usadating.R
import com.fenranex.usadating.libs.dialog.standard.InputTextDialog
import com.fenranex.usadating.libs.dialog.standard.SelectorDialog
import com.fenranex.usadating.views.user.myprofile.MyProfileActivity
import app.onboarding.ResultMapper
import app.lambdas.LambdaDispatcher

class MyProfileEditAction(val activity: MyProfileActivity,
                          val kind: Int) : () -> Unit
{
    override fun invoke()
    {
        when (kind)
        {
            0 ->
            {
                // This is null when me has not been loaded or has no occupation, and the dialog
                // then gets null as its initial value.
                val initialValue = activity.me?.discoverySettings?.occupation
                InputTextDialog(activity, activity.getString(R.string.occupation), initialValue)
                    .positiveButtonClicked(ProfileLoadedConsumer(activity, 1))
                    .show()
            }
            1 ->
            {
                // The order of these labels matters: the chosen index picks the row text from this
                // list, and the ResultMapper turns the same index into the saved value.
                val options = listOf(
                    activity.getString(R.string.single),
                    activity.getString(R.string.divorced),
                    activity.getString(R.string.widowed)
                )
                SelectorDialog(activity, activity.getString(R.string.choose_your_marital_status), options)
                    .itemSelected(ConversationItemCallback(activity, options, ResultMapper(23), 0)::invoke)
                    .show()
            }
            2 ->
            {
                val initialValue = activity.me?.discoverySettings?.education
                InputTextDialog(activity, activity.getString(R.string.education), initialValue)
                    .positiveButtonClicked(ProfileLoadedConsumer(activity, 2))
                    .show()
            }
            3 ->
            {
                val options = listOf(activity.getString(R.string.yes), activity.getString(R.string.no))
                SelectorDialog(activity, activity.getString(R.string.do_you_have_children), options)
                    .itemSelected(LambdaDispatcher(6, activity, options)::invoke)
                    .show()
            }
            else ->
            {
                val options = listOf(
                    activity.getString(R.string.stable_relationship_and_marriage),
                    activity.getString(R.string.friendship_and_meet_people),
                    activity.getString(R.string.`fun`),
                    activity.getString(R.string.i_would_rather_not_specify)
                )
                SelectorDialog(activity, activity.getString(R.string.i_am_looking_for), options)
                    .itemSelected(ConversationItemCallback(activity, options, ResultMapper(19), 1)::invoke)
                    .show()
            }
        }
    }
}
