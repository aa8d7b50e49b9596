/*
 * Builds the option labels for one discovery preference and shows them in a SelectorDialog titled
 * for that preference. The picked item goes to a ConversationItemCallback, together with the same
 * label list and a NewProfileErrorFunction. Each branch pairs its own kind number for the function
 * with its own kind number for the callback, so both numbers must change together when adding or
 * moving a preference.
 */
package app.preferences

import user.myprofile.callbacks.ConversationItemCallback
import app.profile.NewProfileErrorFunction
import com.fenranex.usadating.R.string
import com.fenranex.usadating.libs.dialog.standard.SelectorDialog
import com.fenranex.usadating.views.user.preferences.PreferencesActivity

// Opens a selector dialog for one discovery preference, chosen by kind:
// 0 = has children, 1 = looking for, 2 = marital status, else = distance.
class PreferencesOptionsAction (
    val activity: PreferencesActivity,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The same list is both shown in the dialog and handed to the callback, so the two
                // always see the options in one order; the final entry in every branch is the
                // catch-all choice.
                val optionTexts = listOf<String>(activity.getString(string.yes), activity.getString(string.no), activity.getString(string.any))
                val result = NewProfileErrorFunction(/* kind = */ 12)
                // A new ConversationItemCallback is built on each selection rather than once per
                // dialog; here it uses kind 4, paired with function kind 12.
                SelectorDialog(activity, activity.getString(string.do_you_have_children), optionTexts).itemSelected { ConversationItemCallback(activity, optionTexts, result, /* kind = */ 4).invoke(it) }.show()
            }
            1 -> {
                val optionTexts = listOf<String>(activity.getString(string.stable_relationship_and_marriage), activity.getString(string.friendship_and_meet_people), activity.getString(string.`fun`), activity.getString(string.any))
                val result = NewProfileErrorFunction(/* kind = */ 10)
                SelectorDialog(activity, activity.getString(string.looking_for_this), optionTexts).itemSelected { ConversationItemCallback(activity, optionTexts, result, /* kind = */ 2).invoke(it) }.show()
            }
            2 -> {
                val optionTexts = listOf<String>(activity.getString(string.single), activity.getString(string.divorced), activity.getString(string.widowed), activity.getString(string.any))
                val result = NewProfileErrorFunction(/* kind = */ 13)
                SelectorDialog(activity, activity.getString(string.marital_status), optionTexts).itemSelected { ConversationItemCallback(activity, optionTexts, result, /* kind = */ 5).invoke(it) }.show()
            }
            else -> {
                // distance options: 50/200/500/1000 km + any_distance
                val optionTexts = listOf<String>(
                    activity.getString(string.up_to_number_km).replace("{number}", "50"), activity.getString(string.up_to_number_km).replace("{number}", "200"), activity.getString(string.up_to_number_km).replace("{number}", "500"), activity.getString(string.up_to_number_km).replace("{number}", "1000"), activity.getString(string.any_distance))
                // Each distance label comes from one template with "{number}" replaced, so a
                // template lacking that placeholder would give four identical labels.
                val result = NewProfileErrorFunction(/* kind = */ 11)
                SelectorDialog(activity, activity.getString(string.distance), optionTexts).itemSelected { ConversationItemCallback(activity, optionTexts, result, /* kind = */ 3).invoke(it) }.show()
            }
        }
    }
}
