/*
 * Web view client that drives an n0_2 controller's page state and timeouts. Page start records
 * http and https URLs. Unless n0_2.o accepts the URL, it also shows the progress bar and hides j.
 * Unless m() is true, it arms a load timeout. Page finish re-arms the timeout with a separate
 * delay. Both timers post an m0_2 for the URL on the controller's handler f under token g, so at
 * most one such callback is pending for the controller.
 */
package app.promo;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public final class TimeoutWebViewClient extends WebViewClient {
    public final com.appbrain.a.n0_2 adController;
    public final ProgressBar progressBar;

    public TimeoutWebViewClient(com.appbrain.a.n0_2 webPageController, ProgressBar progressBar2) {
        this.adController = webPageController;
        this.progressBar = progressBar2;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Remote setting "rred_t", 10000 ms by default.
        long delay = AppConfig2.remoteSettings.a("rred_t", 10000);
        com.appbrain.a.n0_2 webPageController = this.adController;
        Handler handler = webPageController.f;
        Long token = webPageController.g;
        // Replace any pending callback for this page.
        handler.removeCallbacksAndMessages(token);
        // postAtTime uses the uptime clock, so the delay is added to uptimeMillis. Posting under
        // token g lets the next removeCallbacksAndMessages(g) cancel this callback.
        handler.postAtTime(new com.appbrain.a.m0_2(webPageController, str), token, SystemClock.uptimeMillis() + delay);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        // Only absolute web URLs are stored in l; other schemes leave the previously stored URL in
        // place.
        boolean result = str.startsWith("http://") || str.startsWith("https://");
        com.appbrain.a.n0_2 webPageController = this.adController;
        if (result) {
            webPageController.l = str;
        }
        // This is the same n0_2.o test that shouldOverrideUrlLoading uses. When o returns true,
        // the progress bar and j keep their current visibility.
        if (!com.appbrain.a.n0_2.o(webPageController, str)) {
            this.progressBar.setVisibility(0);
            this.adController.j.setVisibility(8);
        }
        // While m() returns true, no load timeout is armed. The default delay from "rload_t" is
        // 30000 ms.
        if (!this.adController.m()) {
            long delay = AppConfig2.remoteSettings.a("rload_t", 30000);
            Handler handler = webPageController.f;
            Long token = webPageController.g;
            // Replace any pending callback for this page.
            handler.removeCallbacksAndMessages(token);
            handler.postAtTime(new com.appbrain.a.m0_2(webPageController, str), token, SystemClock.uptimeMillis() + delay);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        super.onReceivedError(webView, i, str, str2);
        // Errors are ignored while w_2.c() is true. Otherwise, j is shown until a later page start
        // that o rejects hides it again.
        if (!com.appbrain.a.w_2.c()) {
            this.adController.j.setVisibility(0);
            this.adController.m = true;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Returning true stops the web view from loading the URL itself, so n0_2.o decides which
        // URLs the controller takes over.
        return com.appbrain.a.n0_2.o(this.adController, str);
    }
}
