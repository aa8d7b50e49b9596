/*
 * Applies index unless c() is true and index is not above i(). With c() true and i() equal to 4,
 * index 3 is ignored and index 5 is applied.
 */
package app.promo;

public final class SetIndexRunnable implements Runnable {
    public final com.appbrain.a.c_2 owner;
    public final int index;

    public SetIndexRunnable(com.appbrain.a.c_2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        if (com.appbrain.a.c_2.a(this.owner).c() && this.index <= com.appbrain.a.c_2.a(this.owner).i()) {
            return;
        }
        com.appbrain.a.c_2.a(this.owner).a(this.index);
    }
}
