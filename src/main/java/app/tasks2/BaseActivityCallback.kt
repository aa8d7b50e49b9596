/*
 * Handles results for a BaseActivity, with type choosing the action: loading the banner ad,
 * starting session validation, or downloading a profile thumbnail whose bitmap goes to a
 * MatchBitmapCallback. Each branch casts its result first, so a result of the wrong type throws,
 * and the callback always returns Unit.
 */
package app.tasks2

import android.widget.RelativeLayout
import app.match.MatchBitmapCallback
import callbacks.SessionValidator
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.ads.BannerAd
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.base.generic.packittems.PackTwoItems
import com.fenranex.usadating.libs.Image

class BaseActivityCallback(
    private val activity: BaseActivity,
    private val type: Int
) : (Any?) -> Any {
    override fun invoke(result: Any?): Any {
        when (type) {
            0 -> {
                result as Boolean
                // Nothing is loaded when the activity is finishing or the result is false, and the
                // ad is also skipped if the layout has no banner view.
                if (activity.isFinishing || !result) return Unit
                activity.findViewById<RelativeLayout>(R.id.banner)
                    ?.let { BannerAd(activity).load(it) }
            }
            1 -> {
                // Only a false result starts SessionValidator with mode 1; a true result does
                // nothing.
                if (result as Boolean == false) {
                    activity.execute(SessionValidator(activity, 1))
                }
            }
            2 -> {
                val items = result as PackTwoItems<*, *>
                val firstUser = items.first as DiscoveryUser
                // The bitmap is taken from the second user's thumbnail, while the callback gets
                // the first user and mode 0; the single-user branch below passes the same user
                // with mode 1.
                val userUrl = (items.second as DiscoveryUser).profilePhotoThumbnailUrl
                Image.downloadBitmap(
                    activity,
                    userUrl,
                    MatchBitmapCallback(
                        activity,
                        firstUser,
                        0
                    )
                )
            }
            else -> {
                result as DiscoveryUser
                // Downloads the user profile's thumbnail.
                Image.downloadBitmap(
                    activity,
                    result.profilePhotoThumbnailUrl,
                    MatchBitmapCallback(activity, result, 1)
                )
            }
        }
        return Unit
    }
}
