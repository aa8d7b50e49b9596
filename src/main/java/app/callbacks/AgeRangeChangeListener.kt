/*
 * Bundles many single-method callback interfaces into one class, where the constructor's kind
 * picks the branch for interfaces used in several ways and target is cast to whatever each
 * callback needs. Most callbacks cast target and hand the call to a helper on that object. A few
 * do real work: a gzip JSON POST that is mapped to a status result, a one-shot location request,
 * profile menu dispatch, and writing a bitmap to a cache file. The only state is the two immutable
 * constructor values. Each instance must be created with a kind and a target type that match the
 * callback it serves, or the cast throws ClassCastException.
 */
package app.callbacks

import android.content.ClipData
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.State
import androidx.core.app.SharedElementCallback
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.ModelManager
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.search.SearchBar
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.encoders.EncodingException
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.cloud.BannedController
import com.fenranex.usadating.base.generic.packittems.PackTwoItems
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.libs.LinearLazyLoader
import com.fenranex.usadating.libs.location.LocationException
import com.fenranex.usadating.libs.location.LocationProvider
import com.fenranex.usadating.libs.permissions.RequestPermissionsCallback
import com.fenranex.usadating.views.conversation.find.FindConversationActivity
import com.fenranex.usadating.views.discovery.DiscoveryActivity
import com.fenranex.usadating.views.discovery.settings.DiscoverySettingsActivity
import com.fenranex.usadating.views.feedback.send.SendFeedbackActivity
import com.fenranex.usadating.views.home.tabs.fragments.userinfo.UserInfoAdapter
import com.fenranex.usadating.views.intro.welcome.WelcomeIntroActivity
import com.fenranex.usadating.views.myphotos.MyPhotosActivity
import com.fenranex.usadating.views.user.blocked.users.BlockedUsersListActivity
import com.fenranex.usadating.views.user.completeprofile.CompleteProfileActivity
import com.fenranex.usadating.views.user.info.UserInfoActivity
import com.fenranex.usadating.views.user.myprofile.MyProfileActivity
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity
import com.fenranex.usadating.views.user.newprofile.NewProfileActivitySetOptionsItemSelectedClosure
import com.fenranex.usadating.views.user.newprofile.NewProfileActivitySetOptionsItemSelectedClosure2
import com.fenranex.usadating.views.user.preferences.PreferencesActivity
import com.fenranex.usadating.views.user.profilevisited.ProfileVisitedListActivity
import com.fenranex.usadating.views.user.reports.report.ReportUserActivity
import com.fenranex.usadating.views.user.settings.LegalSettingsActivity
import com.fenranex.usadating.views.user.settings.SettingsActivity
import io.apptik.widget.MultiSlider
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.net.UnknownHostException
import java.util.HashMap
import java.util.UUID
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import okhttp3.Dns
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import kotlin.jvm.functions.Function1
import app.discovery.ResultConsumer
import app.location.GeocodeCallback
import app.login.RxConsumer
import app.profile.NewProfileActionFunction
import app.profile.NewProfileResultFunction
import app.profile.NewProfileErrorFunction
import app.userinfo.lambdas.MessageTransformer

// Shared callback whose behaviour is chosen by [kind]; [target] is the object it works on.
// The callbacks of library internals that R8 merged into this class (Firebase datatransport
// event store and upload, Crashlytics, Facebook login and model download, Material search bar,
// text field and bottom sheet handle, androidx shared-element readiness) are done by the
// libraries themselves, which the app uses; their obfuscated helpers do not exist in the
// libraries, so those interfaces are not implemented here and their methods are kept in comments.
class AgeRangeChangeListener (val target: Any?, val kind: Int) : InputConnectionCompat.OnCommitContentListener, ActivityResultCallback<Any?>, SingleOnSubscribe<Any>, BiFunction<Any, Any, Any>, MultiSlider.OnThumbValueChangeListener, RequestPermissionsCallback, Toolbar.OnMenuItemClickListener, SearchView.OnCloseListener, Dns, PopupMenu.OnMenuItemClickListener, LinearLazyLoader.OnLoadMoreListener, UserInfoAdapter.OnItemClickListener {
    /**
     * Kind 24 passes target as an SQLiteDatabase to SQLiteEventStore.p and returns its result. Any
     * other kind opens and returns a writable database from target.
     */
    /* Library internal (see the note above the class): kept for reference, not compiled.
    override fun a(): Any? {
        return when (kind) {

            24 -> SQLiteEventStore.p(target as SQLiteDatabase)

            else -> (target as com.google.android.datatransport.runtime.scheduling.persistence.p_2).getWritableDatabase()
        }
    }
    */

    /**
     * Kind 18 sends a synchronous POST built from the request and blocks the calling thread on
     * network I/O. The outcome always comes back as a b_2 made of a status code, an optional
     * redirect URL and a wait time in milliseconds. Every other kind hands the target map and the
     * cursor to SQLiteEventStore.t.
     */
    /* Library internal (see the note above the class): kept for reference, not compiled.
    override fun apply(o: Any?): Any? {
        return when (kind) {
            18 -> {
                val request = o as a_2
                val backend = target as c_2
                // request.a is the URL being posted to, and it is logged before the connection is
                // opened.
                Logging.i("CctTransportBackend", "Making request to: %s", request.a)
                val connection = request.a.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30000 ms, which is 30 s. The read timeout comes
                // from backend.g, so only the read limit varies per backend.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.g
                connection.doOutput = true
                // Redirects are not followed automatically, so a 301, 302 or 307 reaches the
                // redirect branch below together with its Location header.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
                // The body written below is gzip-compressed, so this header has to match it.
                // Accept-Encoding lets the server compress its reply, and the response branch
                // decodes that reply.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                // The key header is sent only when request.c is non-null; a null key sends the
                // request without it.
                val apiKey = request.c
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // The encoder writes through a writer into the GZIP stream and then into the
                // connection. The nested use blocks close the GZIP stream first, which writes its
                // trailer before the connection stream is closed.
                try {
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.a.encode(request.b, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    // If the connection is refused or the host can't be resolved, the method
                    // returns status 500 with no URL and a zero wait instead of throwing.
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return b_2(500, null, 0L)
                } catch (e: UnknownHostException) {
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return b_2(500, null, 0L)
                } catch (e: EncodingException) {
                    // An encoding failure maps to status 400, so the caller can tell a bad payload
                    // apart from a network failure.
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return b_2(400, null, 0L)
                } catch (e: IOException) {
                    // ConnectException and UnknownHostException both extend IOException. They must
                    // stay in the earlier catch clauses, or they would be reported as 400 instead
                    // of 500.
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return b_2(400, null, 0L)
                }
                // Reading the response code completes the exchange and blocks until the status
                // line arrives.
                val responseCode = connection.responseCode
                Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
                Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
                // Example: a 307 whose Location header names another endpoint returns b_2(307, URL
                // of that endpoint, 0).
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    val headerField = connection.getHeaderField("Location")
                    return b_2(responseCode, URL(headerField), 0L)
                }
                // Any other non-200 code, such as 404 or 503, returns that code with no URL and a
                // zero wait, and the body is never read.
                if (responseCode != 200) {
                    return b_2(responseCode, null, 0L)
                }
                // The body is unzipped only when the server labels it gzip. The only value taken
                // from it is nextRequestWaitMillis, which is returned with status 200, and both
                // streams are closed by use.
                connection.inputStream.use { inputStream ->
                    (if ("gzip" == connection.getHeaderField("Content-Encoding")) GZIPInputStream(inputStream) else inputStream).use { stream ->
                        b_2(responseCode, null, LogResponse.fromJson(BufferedReader(InputStreamReader(stream))).nextRequestWaitMillis)
                    }
                }
            }

            else -> SQLiteEventStore.t(target as HashMap<Any, Any>, o as Cursor)
        }
    }
    */

    /**
     * Every kind invokes target as a MessageTransformer with both values. Kind only changes the
     * expected result type: 7 expects Me, and all others expect PackTwoItems. A mismatched result
     * throws ClassCastException.
     */
    override fun apply(o1: Any, o2: Any): Any {
        return when (kind) {
            4 -> (target as MessageTransformer).invoke(o1, o2) as PackTwoItems<*, *>

            7 -> (target as MessageTransformer).invoke(o1, o2) as Me

            10 -> (target as MessageTransformer).invoke(o1, o2) as PackTwoItems<*, *>

            else -> (target as MessageTransformer).invoke(o1, o2) as PackTwoItems<*, *>
        }
    }

    /**
     * z reports whether the location permissions were granted.
     */
    override fun done(z: Boolean) {
        if (z) {
            // When z is true, this builds a high-accuracy request with a 1000 ms interval capped
            // at one update, so the subscription delivers a single fix. The work runs on the io
            // scheduler and results arrive on the main thread. Success and error both go to a
            // GeocodeCallback bound to the provider, and the disposable is stored on the provider.
            // When z is false, the provider's callback, if set, receives a null location and a
            // LocationException; a null callback means nothing happens.
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000).setMaxUpdates(1).build().apply {
                (target as LocationProvider).disposable = ReactiveLocationProvider(target.context).getUpdatedLocation(this).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ResultConsumer(13, GeocodeCallback(target, 0)), ResultConsumer(14, GeocodeCallback(target, 1)))
            }
        } else {
            (target as LocationProvider).successCallback?.invoke(null, LocationException(5360, "Needs location permissions first"))
        }
    }

    /**
     * Turns content committed by an input method into a ContentInfoCompat and offers it to the
     * target view. It returns true only when performReceiveContent leaves nothing unconsumed,
     * which it signals by returning null.
     */
    override fun onCommitContent(inputContentInfoCompat: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        var extras = opts
        // On API 25 and later, when flag bit 1 asks for a read-URI grant, permission is requested
        // before any content is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && flags and 1 != 0) {
            try {
                // If the permission request fails, the content is rejected with false and nothing
                // is passed to the view.
                inputContentInfoCompat.requestPermission()
            } catch (e2: java.lang.Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e2)
                return false
            }
            // The unwrapped platform object is placed in the extras so the receiver can reach the
            // original input content info.
            val parcelable = inputContentInfoCompat.unwrap() as Parcelable
            // The caller's bundle is copied rather than changed, and a new bundle is made when
            // none was passed.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        // The clip carries the content's description and URI, and the optional link URI and the
        // extras travel alongside it.
        return ContentInfoCompat.Builder(ClipData(inputContentInfoCompat.getDescription(), ClipData.Item(inputContentInfoCompat.getContentUri())), 2).setLinkUri(inputContentInfoCompat.getLinkUri()).setExtras(extras).build().let {
            ViewCompat.performReceiveContent(target as View, it) == null
        }
    }

    /**
     * Runs as a synchronization-guard critical section and returns its result. Kind 19 cleans up
     * the event store, 20 loads the client metrics, 21 runs Uploader.c, and any other kind runs
     * WorkInitializer.a.
     */
    /* Library internal (see the note above the class): kept for reference, not compiled.
    override fun execute(): Any? {
        return when (kind) {
            19 -> (target as EventStore).cleanUp()

            20 -> (target as ClientHealthMetricsStore).loadClientMetrics()

            21 -> Uploader.c(target as Uploader)

            else -> WorkInitializer.a(target as WorkInitializer)
        }
    }
    */

    /**
     * Once the deferred dependency becomes available, its provider is handed to
     * CrashlyticsNativeComponentDeferredProxy.b together with the proxy.
     */
    /* Library internal (see the note above the class): kept for reference, not compiled.
    override fun handle(provider: Provider<Any?>) {
        CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
    }
    */

    /**
     * OkHttp resolves hosts through the wrapped resolver, and an UnknownHostException from it
     * reaches OkHttp unchanged.
     */
    @Throws(UnknownHostException::class)
    override fun lookup(host: String): List<InetAddress> {
        return (target as io.github.centrifugal.centrifuge.Dns).resolve(host)
    }

    /**
     * The State is read when the result arrives, so the latest stored lambda handles it even if
     * the value changed after registration.
     */
    override fun onActivityResult(result: Any?) {
        ((target as State<Function1<Any?, Unit>>).value).invoke(result)
    }

    /**
     * Maps an event code from the user-info adapter to the screen it opens. Codes that are not
     * listed do nothing, and only the welcome intro receives an extra argument.
     */
    override fun onClick(eventCode: Int) {
        (target as UserInfoActivity).apply {
            when (eventCode) {
                eventCode4010 -> MyPhotosActivity.open(this)

                eventCode4012 -> BlockedUsersListActivity.open(this)

                eventCode4014 -> ProfileVisitedListActivity.open(this)

                eventCode4019 -> SettingsActivity.open(this)

                eventCode4020 -> SendFeedbackActivity.open(this)

                eventCode4021 -> PreferencesActivity.open(this)

                eventCode4022 -> MyProfileActivity.open(this)

                eventCode4023 -> WelcomeIntroActivity.open(this, true)

                eventCode4025 -> DiscoveryActivity.open(this)

                eventCode4026 -> DiscoverySettingsActivity.open(this)

                eventCode4027 -> LegalSettingsActivity.open(this)
            }
        }
    }

    /**
     * Closing the search box reruns the search with an empty query so the full list returns.
     * Returning true tells SearchView that the listener handled the close, so SearchView skips its
     * own clearing.
     */
    override fun onClose(): Boolean {
        (target as FindConversationActivity).search("")
        return true
    }

    /**
     * When the download completes, the target list, which may be null, and the downloaded file go
     * to ModelManager.TaskHandler.a.
     */
    /* Library internal (see the note above the class): kept for reference, not compiled.
    override fun onComplete(p0: File) {
        ModelManager.TaskHandler.a(target as List<*>?, p0)
    }
    */

    /**
     * Forwards the finished login result to LoginFragment.f together with its fragment.
     */
    /* Library internal (see the note above the class): kept for reference, not compiled.
    override fun onCompleted(result: LoginClient.Result) {
        LoginFragment.f(target as LoginFragment, result)
    }
    */

    /**
     * Loads the page that the adapter's lazy loader reports as next, so the loader owns the page
     * counter.
     */
    override fun onLoadMore() {
        (target as BlockedUsersListActivity).apply { loadBlockedUsers(mBlockedUsersListAdapter.lazyLoader.nextPage) }
    }

    /**
     * Kind 0 forwards the item to the popup listener and returns true even when target is null.
     * Other kinds handle the profile screen's menu.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (kind) {
            0 -> {
                (target as DialogHelper.OnPopUpClickListener?)?.onPopUpClickListener(item!!)
                true
            }

            else -> {
                (target as NewProfileActivity).run {
                    // item!! throws if the menu calls back with a null item.
                    val itemId = item!!.itemId
                    // The method returns false, leaving the item unhandled, until both the
                    // signed-in user and the viewed user are loaded. This guards the !! uses
                    // below.
                    if (me == null || discoveryUser == null) {
                        return@run false
                    } else {
                        return@run when (itemId) {
                            R.id.action_settings_block_user -> {
                                // Block and unlock first ask for confirmation, and the viewed
                                // user's display name replaces the {display_name} placeholder. The
                                // actual action runs in the dialog's callback object.
                                DialogHelper.showYesNoDialog(activity, getString(R.string.block), getString(R.string.would_you_like_to_block_to_display_name).replace("{display_name}", discoveryUser!!.displayName), NewProfileActivitySetOptionsItemSelectedClosure2(this))
                                true
                            }

                            R.id.action_settings_unlock_user -> {
                                DialogHelper.showYesNoDialog(
                                    activity,
                                    getString(R.string.unlock),
                                    getString(R.string.would_you_like_to_unlock_to_display_name).replace("{display_name}", discoveryUser!!.displayName),
                                    NewProfileActivitySetOptionsItemSelectedClosure(this)
                                )
                                true
                            }

                            R.id.action_settings_create_super_ban -> {
                                // The super ban runs immediately through execute with no
                                // confirmation dialog.
                                execute(NewProfileActionFunction(this, 2))
                                true
                            }

                            R.id.action_settings_remove_super_user_ban -> {
                                // The unban request runs on the io scheduler and reports on the
                                // main thread, and its disposable is tracked through
                                // addDisposable.
                                addDisposable(BannedController.unban(discoveryUser!!.userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(RxConsumer(13, NewProfileResultFunction(this, 2)), RxConsumer(14, NewProfileErrorFunction(1))))
                                true
                            }

                            R.id.action_settings_report_user -> {
                                // Reporting uses userInfoId, while unbanning uses userId.
                                ReportUserActivity.open(this, discoveryUser!!.userInfoId)
                                true
                            }

                            else -> {
                                // Unknown item ids still return true, so the click counts as
                                // handled.
                                true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards readiness to the helper, passing target as the platform shared-element listener.
     */
    /* Library internal (see the note above the class): kept for reference, not compiled.
    override fun onSharedElementsReady() {
        androidx.core.app.c_2.a(target as android.app.SharedElementCallback.OnSharedElementsReadyListener)
    }
    */

    /**
     * Kind 27 passes the new state to SearchBar.p.
     */
    /* Library internal (see the note above the class): kept for reference, not compiled.
    override fun onTouchExplorationStateChanged(z: Boolean) {
        when (kind) {
            27 -> SearchBar.p(target as SearchBar, z)

            else -> {
                (target as com.google.android.material.textfield.i).run {
                    // Only when h exists and isn't editable, d is marked not important for
                    // accessibility (2) while touch exploration is on, and important (1) when it
                    // turns off.
                    val textView = h
                    if (textView != null && !ViewChecks.isEditable(textView)) ViewCompat.setImportantForAccessibility(d, if (z) 2 else 1)
                }
            }
        }
    }
    */

    /**
     * Thumb 0 sets the minimum age and thumb 1 sets the maximum. Any other index changes nothing,
     * but updateAgeRange(false) still runs after every move.
     */
    override fun onValueChanged(slider: MultiSlider?, thumb: MultiSlider.Thumb?, thumbIndex: Int, value: Int) {
        (target as CompleteProfileActivity).apply {
            when (thumbIndex) {
                0 -> minAge = value

                1 -> maxAge = value
            }
            updateAgeRange(false)
        }
    }

    /**
     * Delegates the accessibility action to BottomSheetDragHandleView.a with the handle, the view
     * and the arguments, and returns its result.
     */
    /* Library internal (see the note above the class): kept for reference, not compiled.
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?) =
        BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, arguments)
    */

    /**
     * Saves target as a PNG in the app's external cache under a random UUID name, so repeated
     * calls never overwrite each other, and emits the File on success.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        val bitmap = target as Bitmap
        try {
            File(Application.instance.externalCacheDir, UUID.randomUUID().toString() + ".png").apply {
                FileOutputStream(this).apply {
                    // PNG is lossless, so the quality value 80 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 80, this)
                    close()
                }
            }.also(emitter::onSuccess)
        } catch (e2: Exception) {
            // Any exception, including one from creating or writing the file, reaches the
            // subscriber as an error instead of being thrown.
            emitter.onError(e2)
        }
    }
}
