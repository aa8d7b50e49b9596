/*
 * Delivers one listener event for one registered interstitial, looking up its ListenerEntry by id
 * in ListenerRegistry.entries. The entry's clicked and presented flags let the click and
 * presentation callbacks fire at most once per entry. Both ending events remove the entry, so any
 * later event for that id only logs a warning.
 */
package com.appbrain.interstitial;

import com.appbrain.InterstitialListener;
import com.appbrain.interstitial.ListenerRegistry.ListenerEvent;
import com.appbrain.util.DebugLog;

import listeners.ListenerEntry;

public final class ListenerNotifier implements Runnable {
	public final ListenerEvent listener;
	public final int listenerId;

	public ListenerNotifier(int listenerId, ListenerEvent listener) {
		this.listener = listener;
		this.listenerId = listenerId;
	}

	@Override
	public final void run() {
		ListenerEntry entry = ListenerRegistry.entries.get(listenerId);
		final ListenerEvent l = listener;
		if (entry == null) {
			DebugLog.warn("Event listener ID unknown: " + listener + " id " + listenerId);
			return;
		}

		try {
			InterstitialListener listener = entry.listener;
			switch (l) {
			case AD_CLICKED:
				// The clicked flag is also the argument later passed to onDismissed, so a click
				// before dismissal is reported there.
				if (!entry.clicked) {
					entry.clicked = true;
					listener.onClick();
				}
				break;
			case CREATED:
				if (!entry.presented) {
					entry.presented = true;
					listener.onPresented();
				}
				break;
			case CREATION_FAILED:
				try {
					// A failure after onPresented was delivered is reported as a dismissal, not as
					// a load failure.
					if (entry.presented) {
						entry.listener.onDismissed(entry.clicked);
					} else {
						entry.listener.onAdFailedToLoad(InterstitialListener.InterstitialError.ERROR);
					}
				} finally {
					// Ensure the listener is removed from the list
					ListenerRegistry.entries.remove(listenerId);
				}
				return;
			case DISMISSED:
				try {
					entry.listener.onDismissed(entry.clicked);
				} finally {
					// Ensure the listener is removed from the list
					ListenerRegistry.entries.remove(listenerId);
				}
			}
		} catch (Throwable e) {
			// Exceptions thrown by the app's listener are only logged
			e.printStackTrace();
		}
	}

}
