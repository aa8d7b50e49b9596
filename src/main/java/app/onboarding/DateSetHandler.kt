/*
 * Receives a picked date and hands it to one of two screens, chosen by kind: 0 sets a birthday on
 * the profile-completion activity, and any other kind sets the sign-up fragment's birthday and
 * shows it formatted.
 */
package app.onboarding

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.fenranex.usadating.views.user.completeprofile.CompleteProfileActivity
import com.fenranex.usadating.views.user.login.email.fragments.EmailSignUpFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateSetHandler(val owner: Any, val kind: Int) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        when (kind) {
            0 -> {
                val calendar = Calendar.getInstance()
                // Year, month and day are set together; the other fields keep the values from
                // getInstance.
                calendar[year, month] = dayOfMonth
                calendar[11] = 0
                val date = calendar.time

                (owner as CompleteProfileActivity).setBirthday(date, true)
            }
            else -> {
                val calendar = Calendar.getInstance()
                calendar[year, month] = dayOfMonth
                val date = calendar.time

                (owner as EmailSignUpFragment).birthday = date
                // For example, day 5 of month index 2 in 1990 shows as 05 Mar 1990 in an English
                // locale.
                val formatter = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

                val binding = owner.binding
                binding.birthdayTextView.text = formatter.format(calendar.time)
            }
        }
    }
}
