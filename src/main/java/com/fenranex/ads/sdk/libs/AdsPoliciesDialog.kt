/*
 * Shows a title-less dialog with the ads policies text. Tapping the text opens the policies URL
 * held by Ads.instance, and tapping the close area dismisses the dialog.
 */
package com.fenranex.ads.sdk.libs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.sdk.R
import com.fenranex.ads.sdk.databinding.DialogAdsPoliciesBinding

/**
 * The "i" dialog of the ads: the policies text, which opens the policies page of the ads
 * server, and a close area.
 */
class AdsPoliciesDialog(context: Context) : Dialog(context) {

    private lateinit var binding: DialogAdsPoliciesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, since Android rejects window features requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogAdsPoliciesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.adsPoliciesBodyTextView.text = context.getString(R.string.ads_policies_body)
        binding.adsPoliciesBodyTextView.setOnClickListener {
            // Ads.instance must be set by the time of the tap, or the !! throws.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(Ads.instance!!.Constants.policiesUrl))
            // NEW_TASK lets the activity start even when the dialog's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        binding.adsPrivacyPoliciesCloseRelativeLayout.setOnClickListener { dismissOnClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun dismissOnClick(dialog: AdsPoliciesDialog, view: View) {
            dialog.dismiss()
        }
    }
}
