/*
 * Shows the match as an AlertDialog over the current activity instead of as a separate screen.
 * open() fetches only the target user, clears the activity's progress bar on both outcomes, and
 * hands the user to BaseActivityCallback. build() fills the content_its_amatch layout with both
 * bitmaps and the target's display name. It only creates the dialog, so the caller has to show it.
 */
package com.fenranex.usadating.views.home.likeornot

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.tasks2.BaseActivityCallback
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ItsAMatchDialog(val context: BaseActivity, val discoveryUser: DiscoveryUser) {

    companion object {

        fun open(context: BaseActivity, userInfoId: String) {
            context.addDisposable(
                DiscoveryController.get(userInfoId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // The progress bar is hidden here on success and below on failure, so
                            // it never stays up after the request ends.
                            context.hideIndeterminateProgressBar()
                            // Downloads the target's thumbnail, then the current user's, and shows
                            // the dialog (MatchBitmapCallback 1, MatchDialogCallback 1 and 2).
                            BaseActivityCallback(context, 3).invoke(it)
                        },
                        {
                            it.printStackTrace()
                            context.hideIndeterminateProgressBar()
                        }))
        }

    }

    fun build(meBitmap: Bitmap, targetBitmap: Bitmap): AlertDialog {
        val builder = AlertDialog.Builder(context)

        // With a null parent, the root's layout_ attributes are ignored. The dialog supplies the
        // container through setView.
        val view = LayoutInflater.from(context).inflate(R.layout.content_its_amatch, null)

        val meImageView = view.findViewById<ImageView>(R.id.meImageView)
        val targetImageView = view.findViewById<ImageView>(R.id.targetImageView)
        val subtitleTextView = view.findViewById<TextView>(R.id.subtitleTextView)
        val sendPrivateMessageButton = view.findViewById<RelativeLayout>(R.id.sendPrivateMessageButton)

        meImageView.setImageBitmap(meBitmap)
        targetImageView.setImageBitmap(targetBitmap)
        subtitleTextView.text = context.getString(R.string.you_and_display_name_liked_each_other).replace("{display_name}", discoveryUser.displayName)

        builder.setView(view)
        val dialog = builder.create()

        // The listener is set after create() so it can reference the dialog. The button only
        // dismisses the dialog and sends nothing.
        sendPrivateMessageButton.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }

}
