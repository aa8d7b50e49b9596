package com.appbrain.core;

import android.annotation.TargetApi;
import android.os.Build;

/**
 * Alternate compatibility class for ICS and later.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class IceCreamSandwichCompat extends HoneycombMr2Compat {

}
