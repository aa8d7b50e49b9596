/*
 * Stand-in for the old Places API (com.google.android.gms:play-services-places, not on Maven
 * Central) that android-reactive-location2 and location/reactive/* call.
 * The service is not rebuilt: the buffer is always empty and carries a failure status.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.AbstractDataBuffer;

public class PlaceLikelihoodBuffer extends AbstractDataBuffer<Object> implements Result {
    private final Status status;

    PlaceLikelihoodBuffer(Status status) {
        super(null);
        this.status = status;
    }

    @Override
    public Object get(int position) {
        throw new IndexOutOfBoundsException("Empty buffer");
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
