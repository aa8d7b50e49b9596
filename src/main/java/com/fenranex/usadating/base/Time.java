/*
 * Stores the client-minus-server clock difference in milliseconds, taken when the object is built,
 * and shifts dates between server and local time with it. For example, client 10,000 and server
 * 9,000 give an offset of 1,000, so server time 9,500 maps to local 10,500 and back again.
 */
package com.fenranex.usadating.base;

import java.util.Date;

import org.joda.time.DateTime;

public class Time {
    // The time difference between the given server Date and the current client side Date.
    public long serverOffset;

    public Time(Date serverTime) {
        Date clientTime = new Date();

        serverOffset = clientTime.getTime() - serverTime.getTime();
    }

    public Time(DateTime serverTime) {
        Date clientTime = new Date();
        Date serverDate = serverTime.toDate();

        serverOffset = clientTime.getTime() - serverDate.getTime();
    }

    public void update(Time time) {
        serverOffset = time.serverOffset;
    }

    public Date serverTimeToLocalTime(Date serverTime) {
        return new Date(serverTime.getTime() + serverOffset);
    }

    public Date timeToServerTime(Date localTime) {
        return new Date(localTime.getTime() - serverOffset);
    }

    /**
     * Returns an empty string if getting the application's formatter or formatting the date
     * throws.
     */
    public String prettyTime(Date time) {
        try {
            return Application.Companion.getInstance().getPrettyTime().format(time);
        } catch (Exception e) {
            return "";
        }
    }
}
