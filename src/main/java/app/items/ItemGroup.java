/*
 * Holder of one or two Candidate values tagged with an int kind; the two-value constructor always
 * sets kind 62.
 */
package app.items;

import app.candidate.Candidate;

public final class ItemGroup {

    public final int kind;
    public final Candidate[] items;

    public ItemGroup(int kind, Candidate first) {
        this.kind = kind;
        this.items = new Candidate[]{first};
    }

    public ItemGroup(Candidate first, Candidate second) {
        this.kind = 62;
        this.items = new Candidate[]{first, second};
    }
}
