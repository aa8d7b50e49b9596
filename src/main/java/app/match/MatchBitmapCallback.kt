/*
 * Continues a match once one bitmap is ready by fetching the other picture and chaining into
 * MatchDialogCallback. In mode 0 the given bitmap is the user's own, and the matched user's
 * thumbnail is downloaded next, leading to the match screen. In other modes it is the matched
 * user's picture, and the current user is fetched and then their thumbnail, leading to the match
 * dialog.
 */
package app.match

import android.graphics.Bitmap
import app.conversation.IndexedConsumer as ConsumerAdapter
import app.conversation.IndexedConsumer as ErrorConsumerAdapter
import app.tasks2.ErrorLogger
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.libs.Image
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Handles a bitmap loaded for a match; the `mode` selects which step of the match flow runs.
 */
class MatchBitmapCallback(
    private val activity: BaseActivity,
    private val user: DiscoveryUser,
    private val mode: Int // 0 = own bitmap loaded, otherwise the matched user's bitmap loaded
) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        when (mode) {
            0 -> {
                Image.downloadBitmap(
                    activity,
                    user.profilePhotoThumbnailUrl,
                    MatchDialogCallback(activity, user, bitmap, 0),
                )
            }
            else -> {
                // The lookup runs on the IO scheduler and delivers on the main thread, where the
                // dialog is built, and the subscription is handed to the activity.
                val single = DiscoveryController.me()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                activity.addDisposable(
                    single.subscribe(
                        ConsumerAdapter(
                            20,
                            MatchDialogCallback(activity, user, bitmap, 1),
                        ),
                        ErrorConsumerAdapter(11, ErrorLogger(23)),
                    ),
                )
            }
        }
    }
}
