/*
 * Holds a list of weighted ad sources taken from a report and draws them one at a time at random.
 * Each draw removes the chosen source, so repeated calls give a weighted order without repeats.
 */
package com.appbrain.adloader;

import ads.mediation.WeightedSource;

import com.appbrain.events.AdProto;

import java.util.ArrayList;

public class WeightedPicker {
    public WeightedPicker() {
    }

    public final ArrayList<WeightedSource> entries = new ArrayList<>();

    /**
     * Replaces all entries; entry i pairs the report's i-th entry with its i-th sample, and a null
     * report leaves the list empty.
     */
    public final void setItems(AdProto.Report report) {
        entries.clear();
        if (report != null) {
            for (int i = 0; i < report.getEntriesCount(); i++) {
                WeightedSource e = new WeightedSource(report.getEntries(i), report.getSamples(i));
                entries.add(e);
            }
        }
        entries.size();
    }

    // Removes and returns a random entry, chosen with probability proportional to its weight
    public final AdProto.Adapter2 pick() {
        float size = 0.0f;
        if (entries.isEmpty()) {
            return null;
        }
        for (WeightedSource e : entries) {
            size += e.weight;
        }
        // Example: weights 1 and 3 give a total of 4; a draw of 2.5 passes the first (leaving 1.5)
        // and lands in the second.
        float nextDouble = (float) (Math.random() * ((double) size));
        for (WeightedSource e2 : entries) {
            float f = nextDouble - e2.weight;
            if (f < 0.0f) {
                entries.remove(e2);
                return e2.source;
            }
            nextDouble = f;
        }
        // Reached only if float rounding leaves the draw at or above the summed weights; the last
        // entry is taken then.
        return entries.remove(entries.size() - 1).source;
    }
}
