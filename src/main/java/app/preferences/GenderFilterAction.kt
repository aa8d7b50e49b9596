package app.preferences

import app.callbacks.SwitchedFunction2
import com.fenranex.usadating.libs.dialog.discovery.DiscoveryGenderFilterDialog
import com.fenranex.usadating.views.user.preferences.PreferencesActivity
import kotlin.jvm.internal.Ref

// Opens the gender filter dialog with the current selection; the chosen values
// go to GenderFilterResultHandler.
class GenderFilterAction (
    val callback: SwitchedFunction2,
    val activity: PreferencesActivity,
    val maleChecked: Ref.BooleanRef,
    val femaleChecked: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        DiscoveryGenderFilterDialog(activity, maleChecked.element, femaleChecked.element).positiveButtonClicked(GenderFilterResultHandler(callback, activity, maleChecked, femaleChecked)).show()
    }
}
