/*
 * Sends the request through f_2 on a background thread and passes the response's a() to
 * remoteSettings.b when it completes. Any exception is printed and becomes a null result, which
 * leaves the settings unchanged.
 */
package app.promo;

import com.appbrain.core.aj;

public final class FetchAppTask extends aj {
    public final com.appbrain.i.c_2.u_2 request;

    public FetchAppTask(com.appbrain.i.c_2.u_2 request) {
        this.request = request;
    }

    @Override
    public final Object a() {
        com.appbrain.i.a_2.f_2 configResponse;
        try {
            configResponse = com.appbrain.a.f_2.a().a(this.request);
        } catch (Exception e) {
            e.printStackTrace();
            configResponse = null;
        }
        return configResponse;
    }

    @Override
    public final void a(Object obj) {
        com.appbrain.i.a_2.f_2 configResponse = (com.appbrain.i.a_2.f_2) obj;
        if (configResponse != null) {
            AppConfig2.remoteSettings.b(configResponse.a());
        }
    }
}
