/*
 * Inflates the sign-in form and finds the coordinator layout in the host activity. It prepares a
 * modal, indeterminate progress dialog and sends sign-in button clicks to DispatchingClickListener
 * with code 2. The public email, password and dialog fields are left for other code to fill and
 * use.
 */
package com.fenranex.usadating.views.user.login.email.fragments

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.callbacks.DispatchingClickListener

import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.BaseFragment
import com.fenranex.usadating.databinding.FragmentEmailLoginSignInBinding

class EmailLoginFragment : BaseFragment() {
    lateinit var binding: FragmentEmailLoginSignInBinding
    var coordinatorLayout: CoordinatorLayout? = null
    var progressDialog: ProgressDialog? = null
    var email: String? = null
    var password: String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEmailLoginSignInBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Get coordinator layout
        coordinatorLayout = baseActivity.findViewById(AppResources.id.coordinatorLayout)

        // Create progress Dialog
        progressDialog = ProgressDialog(activity)
        // Back presses cannot dismiss the dialog, so code must dismiss it after showing it.
        progressDialog!!.setCancelable(false)
        progressDialog?.setMessage(activity?.getString(AppResources.string.loading))
        progressDialog?.isIndeterminate = true

        // Listen to sign in button
        binding.signInButton.setOnClickListener(DispatchingClickListener(this, 2))
    }

    companion object {
        const val TAG = "EmailLoginFragment"

        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance(): BaseFragment {
            return EmailLoginFragment()
        }
    }
}
