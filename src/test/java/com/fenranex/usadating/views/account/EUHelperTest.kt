package com.fenranex.usadating.views.account

import android.content.Context
import android.telephony.TelephonyManager
import com.fenranex.usadating.libs.dialog.privacypolicy.EUHelper
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J37: the EU check of the privacy consent (no screen calls it yet): an EU network or SIM country counts, elsewhere the time zone decides. */
@RunWith(RobolectricTestRunner::class)
class EUHelperTest {

    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun euCountryCountsAndOtherCountriesFallBackToTheTimeZone() {
        val context = RuntimeEnvironment.getApplication()
        val phone = shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        phone.setPhoneType(TelephonyManager.PHONE_TYPE_GSM)
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))

        phone.setNetworkCountryIso("us")
        phone.setSimCountryIso("us")
        assertFalse(EUHelper.isEu(context))

        phone.setSimCountryIso("de")
        assertTrue(EUHelper.isEu(context))

        phone.setSimCountryIso("us")
        phone.setNetworkCountryIso("fr")
        assertTrue(EUHelper.isEu(context))
    }
}
