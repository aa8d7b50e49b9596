/*
 * Base class for fragments, mirroring BaseActivity's disposable tracking, bus listening and
 * progress-bar helpers. Its subscriptions are disposed in onDetach. It is registered as a payload
 * receiver only between onResume and onPause. Error handling and dialog dismissal are passed to
 * the host through baseActivity, so the host must be a BaseActivity.
 */
package com.fenranex.usadating.base

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fenranex.usadating.R
import com.fenranex.usadating.libs.CatchErrorsHelper
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.notification.external.PayloadBroadcastReceiver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.koin.android.ext.android.inject

open class BaseFragment : Fragment(), PayloadBroadcastReceiver.PayloadReceiverCallback {

    /**
     * Disposed in onDetach, not onDestroyView, so subscriptions outlive view recreation while the
     * fragment stays attached.
     */
    val disposables = CompositeDisposable()
    val backendManager: BackendManager by inject()
    private var progressBar: ProgressBar? = null
    /**
     * Changed only by setUserVisibleHint; false until it is first called.
     */
    private var visibleToUser = false

    /**
     * Throws if the fragment is detached or its host is not a BaseActivity.
     */
    val baseActivity: BaseActivity
        get() = activity as BaseActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Default layout for subclasses that do not override this.
        return inflater.inflate(R.layout.fragment_home_tabs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // After this, anything added to the composite is disposed at once.
        disposables.dispose()
        super.onDetach()
    }

    /**
     * No-op hook for subclasses.
     */
    open fun onChildActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Override in children classes (if needed).
    }

    fun addDisposable(disposable: Disposable?) {
        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    /**
     * Same as the activity version except that errors are dropped; an error still ends the
     * subscription.
     */
    fun addLocalEventListener(callback: (RxBus.Item) -> Unit) {
        addDisposable(
                RxBus.instance.bus.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            callback(it)
                        }, {
                        })
        )
    }

    override fun onPause() {
        super.onPause()
        // Unregistered on pause, so a paused fragment receives no payloads.
        PayloadBroadcastReceiver.getInstance().remove(this)
    }

    override fun onResume() {
        super.onResume()
        PayloadBroadcastReceiver.getInstance().add(this)

        try {
            Analytics.getInstance().trackFragmentScreenView(this.javaClass.simpleName)
        } catch (e: Exception) {
            Logger.error(e.message)
        }

    }

    override fun onPayloadReceived(`object`: JSONObject) {
        // Override in children class.
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        this.visibleToUser = isVisibleToUser
        super.setUserVisibleHint(isVisibleToUser)
    }

    fun isVisibleToUser(): Boolean {
        return visibleToUser
    }

    fun catchCommonErrors(t: Throwable): Unit? {
        return try {
            // The call to baseActivity sits inside the try, so a failed cast also returns null.
            CatchErrorsHelper.catchCommonErrors(baseActivity, t)
        } catch (e: Exception) {
            null
        }
    }

    fun dismissProgressDialog(progressDialog: ProgressDialog?) {
        // isAdded guards the host lookup, since baseActivity would throw otherwise.
        if (isAdded) {
            try {
                baseActivity.dismissProgressDialog(progressDialog)
            } catch (e: Exception) {
                // Do nothing.
            }
        }
    }

    fun execute(job: () -> Any?) {
        (job() as? Disposable)?.let {
            disposables.add(it)
        }
    }

    fun bindProgressBar() {
        if (view != null) {
            // The layout must contain progress_bar; if it is missing, the cast to ProgressBar
            // throws.
            progressBar = view!!.findViewById<View>(R.id.progress_bar) as ProgressBar
        } else {
            // Before the view is created, or after it is destroyed, the bar stays null, so show
            // and hide do nothing.
            Logger.error("Fragment view is not created yet")
        }
    }

    fun hideIndeterminateProgressBar() {
        if (progressBar == null) {
            bindProgressBar()
        }

        progressBar?.visibility = View.GONE
    }

    fun hideWelcomeTextView(textView: TextView?) {
        // INVISIBLE keeps the view's layout space, unlike the GONE used by the activity version.
        textView?.visibility = View.INVISIBLE
    }

    fun showIndeterminateProgressBar() {
        if (progressBar == null) {
            bindProgressBar()
        }
        progressBar?.visibility = View.VISIBLE
    }

    fun showWelcomeTextView(textView: TextView?, body: String?) {
        if (textView != null && body != null) {
            textView.visibility = View.VISIBLE
            textView.text = body
        }
    }
}
