/*
 * Shows a dialog built from DialogPrivacyPoliciesBinding that lists the two policy titles and
 * reports the user's choice. show sets the title and subtitle and fills a RecyclerView through
 * PrivacyPoliciesAdapter with the terms of service and privacy policy strings. It then wires the
 * accept and cancel buttons before showing the dialog.
 */
package com.fenranex.usadating.libs.dialog.privacypolicy

import android.app.Dialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.DialogPrivacyPoliciesBinding

/**
 * Asks the user to accept the terms of service and the privacy policy before an account is
 * created or signed in; [show]'s callback gets true for "accept" and false for "cancel".
 */
object PrivacyPolicyEasy {

    fun show(activity: BaseActivity, callback: (Boolean) -> Any?) {
        val dialog = Dialog(activity)
        val binding = DialogPrivacyPoliciesBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        // Back presses and outside taps do nothing, so the dialog closes only through the two
        // buttons. Each button dismisses it before calling the callback.
        dialog.setCancelable(false)

        binding.termsOfServiceTitle.text = activity.getString(AppResources.string.terms_of_service)
        binding.termsOfServiceSubtitleTextView.text = activity.getString(AppResources.string.terms_of_service_subtitle)

        // The adapter gets a resolved color int, not a resource id.
        val adapter = PrivacyPoliciesAdapter(ContextCompat.getColor(activity, AppResources.color.colorPrimaryText))
        adapter.updateDataSet(
            listOf(
                activity.getString(AppResources.string.terms_of_service),
                activity.getString(AppResources.string.privacy_policy)
            )
        )
        binding.policiesRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.policiesRecyclerView.adapter = adapter

        binding.acceptButton.setOnClickListener {
            dialog.dismiss()
            callback(true)
        }
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
            callback(false)
        }
        dialog.show()
    }
}
