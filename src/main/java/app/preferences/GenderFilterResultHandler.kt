package app.preferences

import app.callbacks.SwitchedFunction2
import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.usadating.R.id
import com.fenranex.usadating.R.string
import com.fenranex.usadating.views.user.preferences.PreferencesActivity
import kotlin.jvm.internal.Ref

// Applies the gender filter chosen in the dialog: updates the row text, the stored
// selection and the discovery filter, and marks the settings as changed.
class GenderFilterResultHandler(
    val labelFormatter: SwitchedFunction2,
    val activity: PreferencesActivity,
    val maleChecked: Ref.BooleanRef,
    val femaleChecked: Ref.BooleanRef
) : (Boolean, Boolean) -> Unit {

    override fun invoke(showMen: Boolean, showWomen: Boolean) {
        activity.setRowText(id.genderItem, activity.getString(string.gender), labelFormatter.invoke(showMen, showWomen) as String)
        maleChecked.element = showMen
        femaleChecked.element = showWomen
        activity.updateDiscoveryFilter(UpdateDiscoveryFilterSettingsData(null, showMen, showWomen, null, null, null, null, null))
        activity.discoverySettingsUpdated = true
    }
}
