/*
 * Stand-in for the old Places API (com.google.android.gms:play-services-places, not on Maven
 * Central) that android-reactive-location2 and location/reactive/* call.
 */
package com.google.android.gms.location.places;

public final class PlaceFilter {
}
