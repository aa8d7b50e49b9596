/*
 * Reports the screen state as a packed int. It picks one display from DisplayManager, encodes that
 * display's state, and shifts the code above the value computed by the superclass's
 * getScreenState.
 */
package com.appbrain.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Gets information about the state of the screen of the device.
 */
@TargetApi(20)
public class DisplayFlags extends JellyBeanMr2Compat {

	@Override
  public final int getScreenState(Context context) {

		int screenFlags = 0;
		try {
			DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
			Display[] displays = dm.getDisplays();
			if (displays != null && displays.length > 0) {
				// Prefer the default display (id 0); otherwise use a valid one.
				Display display = displays[0];
				// Only valid later displays can replace the first one. A display with the default
				// id wins at once; any other valid one replaces the current choice only if that
				// choice is invalid.
				for (int i = 1; i < displays.length; i++) {
					if (!displays[i].isValid()) {
						continue;
					}
					if (displays[i].getDisplayId() == Display.DEFAULT_DISPLAY) {
						display = displays[i];
						break;
					}
					if (!display.isValid()) {
						display = displays[i];
					}
				}
				// An odd code means a state was read, and 0 means none was. STATE_ON (2) gives 5,
				// which the shift turns into 20 before the superclass value is added.
				screenFlags = 2 * display.getState() + 1;
			}
		} catch (Throwable t) {
			DebugLog.warnWithCause("Problem getting screenflags", t);
		}

		return (screenFlags << 2) + super.getScreenState(context);
  }
}
