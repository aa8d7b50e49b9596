/*
 * Shared by all interstitials of one session: entries keeps them in order, current holds the first
 * loaded one, and closed stops c from choosing a new winner.
 */
package ads.mediation;

import java.util.ArrayList;

public final class MediationGroup {
    public final ArrayList entries = new ArrayList<>();
    public MediatedInterstitial current;
    public boolean closed;

    public MediationGroup() {
    }
}
