/*
 * Couples a banner wrapper with a mutable state that starts at 1 and that LoadTimeoutTask moves to
 * 2.
 */
package ads.mediation;

public final class AdapterState
{
    public final BannerAdapterWrapper wrapper;
    public int state;
    
    public AdapterState(final BannerAdapterWrapper wrapper) {
        this.state = 1;
        this.wrapper = wrapper;
    }
}
