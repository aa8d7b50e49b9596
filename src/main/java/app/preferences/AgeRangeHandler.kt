/*
 * Writes the age range into the activity's age-range row and can push the same bounds back onto a
 * two-thumb MultiSlider. The slider's own change listener calls it with updateThumbs false, so
 * thumbs the user just dragged are not set again.
 */
package app.preferences

import com.fenranex.usadating.R.id
import com.fenranex.usadating.R.string
import com.fenranex.usadating.views.user.preferences.PreferencesActivity
import io.apptik.widget.MultiSlider

// Shows the age range as "min - max" ("+" appended from 65) and, when asked,
// moves the slider thumbs to the same values.
class AgeRangeHandler(
    val activity: PreferencesActivity,
    val ageSlider: MultiSlider?
) : (Int, Int, Boolean) -> Unit {

    override fun invoke(min: Int, max: Int, updateThumbs: Boolean) {
        var ageRangeText = min.toString() + " - " + max.toString()
        // Example: min 30 and max 65 give "30 - 65+", while max 64 gives "30 - 64".
        if (max >= 65) {
            ageRangeText = ageRangeText + "+"
        }
        activity.setRowText(id.ageRangeItem, activity.getString(string.whitin_age_range), ageRangeText)
        if (updateThumbs) {
            if (ageSlider != null) {
                // Thumbs move only when the slider exists and both thumb 0 and thumb 1 are
                // present; otherwise only the row text changes.
                if (ageSlider.getThumb(0) != null) {
                    if (ageSlider.getThumb(1) != null) {
                        ageSlider.getThumb(0).setValue(min)
                        val maxThumb = ageSlider.getThumb(1)
                        maxThumb.setValue(max)
                    }
                }
            }
        }
    }
}
