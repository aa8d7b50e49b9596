/*
 * Shows one interstitial ad full screen. launch passes a NewInterstitialAd as an intent extra, and
 * onCreate reads it back, shows it in a SimpleInterstitialFragment and finishes when the fragment
 * reports an error or a close. The close button, the back press and a missing ad all end in the
 * same guarded finish.
 */
package com.fenranex.ads.sdk.ads.interstitial

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.fenranex.ads.sdk.R
import com.fenranex.ads.sdk.ads.interstitial.simple.SimpleInterstitialFragment
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.databinding.ViewAdInterstitialBinding
import com.fenranex.ads.sdk.items.request.InterstitialAd
import com.fenranex.ads.sdk.items.request.NewInterstitialAd

class InterstitialAdActivity : AppCompatActivity() {

    /*
   Variable declarations
    */

    private var fragment: SimpleInterstitialFragment? = null
    private lateinit var binding: ViewAdInterstitialBinding

    companion object {

        /**
         * Extra key shared by launch and onCreate. Both must use the same string, or the ad reads
         * back as null and the activity closes at once.
         */
        private const val adParam = "adParam"
        private const val previewFile = "previewFile"
        private const val previewLogo = "previewLogo"

        /*
        Utility methods.
         */

        fun launch(context: Activity, ad: NewInterstitialAd) {
            val intent = Intent(context, InterstitialAdActivity::class.java)
            intent.putExtra(adParam, ad)
            context.startActivity(intent)
        }
    }

    /*
       Utility methods.
    */

    private fun closeIt() {
        // Several paths can reach this, such as a close click followed by the fragment's onClosed,
        // so finish runs only on the first call.
        if (!isFinishing) {
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because window features can't be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ViewAdInterstitialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeButton.setOnClickListener { closeIt() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeIt()
            }
        })
        val ad = intent?.extras?.getParcelable<NewInterstitialAd>(adParam)
        val listener = object : InterstitialAdListener {
            override fun onLoaded(ad: InterstitialAd) {
                // Not necessary.
            }

            override fun onError(e: AdException) {
                closeIt()
            }

            override fun onClosed() {
                closeIt()
            }

            override fun onClick() {
                // Not necessary.
            }
        }
        if (ad === null) {
            closeIt()
        } else {
            val fragment = SimpleInterstitialFragment.newInstance(ad)
            val transaction = supportFragmentManager
                .beginTransaction()
                .replace(R.id.interstitialAdFrameLayout, fragment)
                .addToBackStack(null)
            // The commit is scheduled rather than run at once, so the listener set on the next
            // line is in place before the fragment starts. The state-loss variant avoids an
            // exception if the activity state was already saved.
            transaction.commitAllowingStateLoss()
            fragment.listener = listener

        }
    }

    override fun onDestroy() {
        fragment = null
        super.onDestroy()
    }
}
