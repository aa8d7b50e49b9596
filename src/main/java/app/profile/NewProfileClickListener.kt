package app.profile

import android.view.View
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity

/** The profile screen's send-message button: opens the conversation (NewProfileActionFunction mode 4). */
class NewProfileClickListener(val activity: NewProfileActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        NewProfileActionFunction(activity, 4).invoke()
    }
}
