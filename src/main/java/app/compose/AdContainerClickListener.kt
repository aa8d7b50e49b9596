package app.compose

import android.view.View
import com.fenranex.ads.sdk.items.request.NativeAd
import com.fenranex.ads.sdk.libs.AdsHelper
import com.fenranex.ads.sdk.track.TrackAdRequest
import com.fenranex.usadating.views.ads.AppOfTheDayActivity

/**
 * Click on the app-of-the-day house ad's action button: opens the advertised app (store or web
 * page) and reports the click.
 */
class AdContainerClickListener(
    private val ad: NativeAd,
    private val activity: AppOfTheDayActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        AdsHelper.launchInstaller(activity, ad, null)
        TrackAdRequest.clicked(ad)
    }
}
