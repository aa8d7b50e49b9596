/*
 * Final links of the match flow, where each step receives the previously loaded object through
 * arg. Mode 0 gets the matched user's thumbnail and starts ItsAMatchActivity, mode 1 gets the
 * current user and downloads their thumbnail into a mode 2 instance, and mode 2 shows
 * ItsAMatchDialog. The held bitmap is carried unchanged through every step.
 */
package app.match

import android.content.Intent
import android.graphics.Bitmap
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.views.home.likeornot.ItsAMatchActivity
import com.fenranex.usadating.views.home.likeornot.ItsAMatchDialog

class MatchDialogCallback(
    private val activity: BaseActivity,
    private val user: DiscoveryUser,
    private val bitmap: Bitmap,
    private val mode: Int // 0 = open match screen, 1 = load own photo, otherwise show match dialog
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> (arg as Bitmap).let { bitmap2 ->
                val intent = Intent(activity, ItsAMatchActivity::class.java)
                intent.putExtra("targetDiscoveryUser", user)
                intent.putExtra("targetBitmap", bitmap2)
                intent.putExtra("meBitmap", bitmap)
                activity.startActivity(intent)
            }

            // Here arg is the current user; the new instance keeps the matched user and the held
            // bitmap so that mode 2 can pair them.
            1 -> (arg as DiscoveryUser).let { other ->
                Image.downloadBitmap(
                    activity,
                    other.profilePhotoThumbnailUrl,
                    MatchDialogCallback(activity, user, bitmap, 2),
                )
            }

            else -> (arg as Bitmap).let { meBitmap ->
                ItsAMatchDialog(activity, user).build(meBitmap, bitmap).show()
            }
        }
    }
}
