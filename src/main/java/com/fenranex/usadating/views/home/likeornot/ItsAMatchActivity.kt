/*
 * Shows the match screen for two users who liked each other, with the current user's image, the
 * target's image and a subtitle naming the target. open() loads both users in parallel on the io
 * scheduler and pairs them as PackTwoItems, target first and current user second. It then passes
 * the pair on the main thread to BaseActivityCallback. The launching intent must carry the target
 * user, and may carry both bitmaps, under the companion's key constants.
 */
package com.fenranex.usadating.views.home.likeornot

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import app.tasks2.BaseActivityCallback
import app.ui.callbacks.DispatchingClickListener
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.base.generic.packittems.PackTwoItems
import com.fenranex.usadating.databinding.ActivityItsAmatchBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class ItsAMatchActivity : BaseActivity() {

    lateinit var binding: ActivityItsAmatchBinding

    var targetDiscoveryUser: DiscoveryUser? = null

    var targetBitmap: Bitmap? = null

    var meBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityItsAmatchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the target extra is missing, this stays null and the !! on the subtitle line throws.
        // Missing bitmaps only leave the image views empty.
        targetDiscoveryUser = intent.extras?.getParcelable(PARAM_TARGET_DISCOVERY_USER)
        targetBitmap = intent.extras?.getParcelable(PARAM_TARGET_BITMAP)
        meBitmap = intent.extras?.getParcelable(PARAM_ME_BITMAP)

        binding.content.meImageView.setImageBitmap(meBitmap)
        binding.content.targetImageView.setImageBitmap(targetBitmap)

        // The placeholder is replaced literally. For example, the template "You and {display_name}
        // liked each other" with display name Sam reads "You and Sam liked each other".
        binding.content.subtitleTextView.text = getString(R.string.you_and_display_name_liked_each_other).replace("{display_name}", targetDiscoveryUser!!.displayName)

        binding.content.sendPrivateMessageButton.setOnClickListener(DispatchingClickListener(this, 22))

    }

    companion object {

        const val PARAM_TARGET_DISCOVERY_USER: String = "targetDiscoveryUser"

        const val PARAM_TARGET_BITMAP: String = "targetBitmap"

        const val PARAM_ME_BITMAP: String = "meBitmap"

        // Loads the target user together with the current user; BaseActivityCallback 2 downloads
        // both thumbnails (MatchBitmapCallback 0, MatchDialogCallback 0) and then starts this screen.
        fun open(context: BaseActivity, userInfoId: String) {
            // zip emits only after both requests succeed. If either one fails, the error branch
            // runs and no screen is opened.
            context.addDisposable(
                    Single.zip(DiscoveryController.get(userInfoId), DiscoveryController.me(), BiFunction { t1: DiscoveryUser, t2: DiscoveryUser ->
                                PackTwoItems(t1, t2)
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    {
                                        BaseActivityCallback(context, 2).invoke(it)
                                    },
                                    {
                                        // Errors are only logged, and the user sees no message.
                                        it.printStackTrace()
                                    }))
        }

    }

}
