package com.fenranex.usadating.libs;

import com.fenranex.usadating.base.Application;

public class DeviceLib {

    /**
     * Returns device´s android id.
     * @return device´s android id
     */
    public static String getAndroidDeviceId() {
        return android.provider.Settings.Secure.getString(Application.Companion.getInstance().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
    }
}
