/*
 * A DialogFragment that loads a bitmap interstitial ad and shows it full screen. load() runs
 * NewInterstitialAdBitmapRequest, stores the ad and its default UTM referrer map, and reports
 * onLoaded or onError; isReady needs both values. showAd adds the fragment only when it is ready
 * and not already added. onCreateDialog inflates the binding that onCreateView returns, and
 * onViewCreated renders the ad through InterstitialDialogBuilder. The activity is held in portrait
 * while the dialog is resumed and goes back to full sensor rotation on pause.
 */
package com.fenranex.ads.sdk.ads.interstitial.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.fenranex.ads.sdk.AppResources
import com.fenranex.ads.sdk.ads.interstitial.NewInterstitialAdBitmapRequest
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.databinding.ViewAdInterstitialDialogSimpleBinding
import com.fenranex.ads.sdk.libs.AdsHelper

class InterstitialDialogAd : DialogFragment() {

    interface InterstitialAdListener {
        fun onClosed()
        fun onLoaded()
        fun onClick()
        fun onError(error: AdException)
    }

    //region Listener
    var listener : InterstitialAdListener? = null
    //endregion

    //region Helpers
    private var ad: NewInterstitialBitmapAd? = null
    /**
     * Set in load() together with ad, and passed to InterstitialDialogBuilder when the view is
     * shown.
     */
    private var referrerItems: HashMap<String, String>? = null
    //endregion

    //region View
    private lateinit var binding: ViewAdInterstitialDialogSimpleBinding
    //endregion

    internal fun hide() {
        // hide() does nothing when there is no dialog or it is not showing, so the close and
        // failure paths can call it without checks.
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dismiss()
            }
        }
    }

    fun isReady(): Boolean {
        return (ad != null && referrerItems != null)
    }

    fun load() {
        val adRequest = NewInterstitialAdBitmapRequest()

        adRequest.listener = { bitmapAd: NewInterstitialBitmapAd?, error: AdException? ->
            if (error == null) {
                ad = bitmapAd
                try {
                    // If getDefaultUTM throws, ad stays set but referrerItems stays null, so
                    // isReady() keeps returning false.
                    referrerItems = AdsHelper.getDefaultUTM(ad!!)
                    listener?.onLoaded()
                } catch (e: Exception) {
                    listener?.onError(AdException(e))
                }
            } else {
                // The received error is wrapped once more in a new AdException before it reaches
                // the listener.
                listener?.onError(AdException(error))
            }
        }

        adRequest.request()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is created here because onCreateView runs after onCreateDialog and returns
        // this same root; touching binding earlier would throw, since it is lateinit.
        binding = ViewAdInterstitialDialogSimpleBinding.inflate(LayoutInflater.from(context))
        val dialogBuilder = AlertDialog.Builder(requireContext(), AppResources.style.AdsFullScreenDialogStyle)

        dialogBuilder.setView(binding.root)

        setStyle(STYLE_NORMAL, AppResources.style.AdsFullScreenDialogStyle)

        // Show alert dialog as fullscreen
        return dialogBuilder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * onClosed fires on every dismissal, including builder close, a missing ad and a render
     * exception.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onClosed()
        super.onDismiss(dialog)
    }

    override fun onPause() {
        super.onPause()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume() {
        super.onResume()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStart() {
        super.onStart()
        // The window is resized to match its parent in onStart, once it exists, so the dialog
        // fills the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Remove the padding of the dialog's view
        if (dialog != null) {
            view.setPadding(0, 0, 0, 0)
            view.requestLayout()
        }

        // Posting defers rendering until the view is attached. If there is no ad, the dialog
        // closes at once, and a missing referrer map throws from !! into the catch below.
        view.post {
            try {
                val currentAd = ad
                if (currentAd != null) {
                    val builder = InterstitialDialogBuilder(currentAd, referrerItems!!)
                    builder.onClick = {
                        listener?.onClick()
                    }
                    builder.onClose = {
                        hide()
                    }
                    builder.show(requireContext(), binding)
                } else {
                    hide()
                }
            } catch (ex: Exception) {
                // Any failure while building or showing the ad is logged and closes the dialog
                // instead of leaving it blank.
                Log.e("=====>", ex.message ?: "", ex)
                hide()
            }
        }
    }

    fun showAd(context: AppCompatActivity) {
        // This guard stops the fragment from being shown before loading finishes or from being
        // added twice.
        if (isReady() && !isAdded) {
            val ft = context.supportFragmentManager.beginTransaction()
            show(ft, TAG)
        }
    }

    companion object {
        /**
         * Returns a fresh instance with no listener, so the caller assigns listener before calling
         * load().
         */
        fun create(): InterstitialDialogAd {
            return InterstitialDialogAd()
        }

        private const val TAG = "InterstitialDialogAd"
    }
}
