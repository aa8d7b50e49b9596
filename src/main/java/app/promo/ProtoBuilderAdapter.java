/*
 * bk adapter that casts the generic builder to the l_2 settings builder and adds the asset through
 * its a method. Any other builder type throws ClassCastException.
 */
package app.promo;

import com.appbrain.interstitial.bk;

public final class ProtoBuilderAdapter extends bk {
    @Override
    public final void a(com.appbrain.e.s_2.a_2 builder, com.appbrain.i.b_2.a_2 asset) {
        ((com.appbrain.i.a_2.l_2.a_3) builder).a(asset);
    }
}
