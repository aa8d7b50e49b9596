/*
 * Packs six two-argument callbacks into one class, picked by switchIndex, and reads switchOn and
 * switchValue as a different type in each case. 0 picks the cache file for an image download and
 * records it in a shared Ref. 1 turns byte counts into a progress fraction posted to a Handler. 2
 * and 4 upload a found location or, for exception code 5360, report whether a permission rationale
 * may be shown. 3 opens system settings when permission was refused, and the rest stores coroutine
 * context elements into an array. Each case casts its arguments, so callers must pass the types
 * that case expects.
 */
package app.callbacks

import android.content.Intent
import android.net.Uri
import android.os.Handler
import com.github.kittinunf.fuel.core.Response
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.cloud.LocationController
import com.fenranex.usadating.libs.ImageDownloadAsync
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.libs.location.LocationException
import com.fenranex.usadating.libs.location.LocationProvider
import com.fenranex.usadating.views.discovery.settings.DiscoverySettingsActivity
import com.fenranex.usadating.views.home.sections.AskForPermissionsInHome
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** Two-argument callbacks for downloads, location permission and context folding, chosen by [switchIndex]. */
class SwitchedCallback2(
    val switchIndex: Int,
    val switchOn: Any?,
    val switchValue: Any?
) : Function2<Any?, Any?, Any?> {

    override fun invoke(arg1: Any?, arg2: Any?): Any? = run {
        when (switchIndex) {
            0 -> run {
                val url = arg2 as URL
                val response = arg1 as Response
                // The file goes into the Ref before it is returned, so other code sharing the Ref
                // can reach or delete the same file.
                val file = File(Application.instance.cacheDir, (switchValue as ImageDownloadAsync).fileName)
                (switchOn as Ref.ObjectRef<Any?>).element = file
                file
            }
            1 -> run {
                val current = arg1 as Long
                val total = arg2 as Long
                // Float division: 250 of 1000 bytes gives 0.25, while a total of 0 gives NaN or
                // infinity rather than throwing.
                val p = ((current).toFloat() / (total).toFloat())
                val onProgress = switchValue as Function1<Float, Any?>
                (switchOn as Handler).post { onProgress.invoke(p) }
                Unit
            }
            2 -> run {
                val location = arg1 as LocationProvider.LocationResult?
                val exception = arg2 as LocationException?
                Logger.error(exception)
                val activity = this.switchValue as DiscoverySettingsActivity?
                if (exception == null) {
                    if (switchOn != null) {
                        (switchOn as Function2<Boolean, LocationException?, Any?>).invoke(false, null)
                    }
                    activity!!.addDisposable(LocationController.updateMyLocation(location!!).subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread()).subscribe(
                        { },
                        { }
                    ))
                } else if (exception.code == 5360) {
                    // For code 5360, true means Android would show a rationale for fine location;
                    // exceptions with any other code trigger no call.
                    val mayAskAgain = activity!!.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")
                    (switchOn as Function2<Boolean, LocationException?, Any?>?)?.invoke(mayAskAgain, exception)
                }
                Unit
            }
            3 -> run {
                val permissionGranted = arg1 as Boolean
                val exception = arg2 as LocationException?
                if (exception != null && !permissionGranted) {
                    // When refused with an error, this opens this app's details screen in system
                    // settings; an error with the permission granted does nothing.
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    val uri = Uri.fromParts("package", (switchOn as DiscoverySettingsActivity).getPackageName(), null)
                    intent.setData(uri)
                    (switchOn as DiscoverySettingsActivity).startActivityForResult(intent, 0)
                } else if (exception == null) {
                    (switchValue as Function1<Boolean, Any?>?)?.invoke(true)
                }
                Unit
            }
            4 -> run {
                // Same flow as case 2, but it goes through the home screen's activity and runs the
                // upload as a LocationUpdateTask; other exception codes are ignored.
                val location = arg1 as LocationProvider.LocationResult?
                val exception = arg2 as LocationException?
                if (exception == null) {
                    (switchOn as AskForPermissionsInHome?)!!.activity.execute(LocationUpdateTask(location, 1))
                } else if (exception.code == 5360) {
                    val mayAskAgain = (switchOn as AskForPermissionsInHome?)!!.activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")
                    (switchValue as Function1<Boolean, Any?>?)?.invoke(mayAskAgain)
                }
                Unit
            }
            else -> run {
                val unused = arg1 as Unit
                val element = arg2 as CoroutineContext.Element
                // Post-increment writes to the counter's current slot, then advances it, so calls
                // fill the array at 0, 1, 2 in order.
                val completedIdx = (switchValue as Ref.IntRef?)!!.element++
                (switchOn as Array<CoroutineContext?>)[completedIdx] = element
                Unit
            }
        }
    }
}
