/*
 * Subclass of aj whose a() step calls a() on the controller's p field and returns null, and whose
 * a(Object) step ignores that null and runs the callback.
 */
package app.promo;

import com.appbrain.interstitial.bf;
import com.appbrain.core.aj;

public final class ResultTask extends aj {
    public final Callback callback;
    public final bf controller;

    public ResultTask(bf offerwallView, Callback callback) {
        this.controller = offerwallView;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.controller.p.a();
        return null;
    }

    @Override
    public final void a(Object obj) {
        this.callback.run();
    }
}
