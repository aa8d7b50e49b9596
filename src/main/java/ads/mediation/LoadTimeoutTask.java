/*
 * Fires a load timeout for one mediated request. run() reports TIMEOUT for request to owner's b(),
 * but only while the shared AdapterState still holds 1.
 */
package ads.mediation;

public final class LoadTimeoutTask implements Runnable
{
    public final com.appbrain.b.b_2 owner;
    public final AdapterState state;
    public final com.appbrain.d.a_2.f_2 request;
    
    public LoadTimeoutTask(final com.appbrain.b.b_2 owner, final AdapterState state, final com.appbrain.d.a_2.f_2 request) {
        this.owner = owner;
        this.state = state;
        this.request = request;
    }
    
    @Override
    public void run() {
        // Setting state to 2 before reporting means a second run of this task finds 2 and skips
        // the report.
        if (this.state.state == 1) {
            this.state.state = 2;
            this.owner.b(this.request, com.appbrain.b.h_2.TIMEOUT);
        }
    }
}
