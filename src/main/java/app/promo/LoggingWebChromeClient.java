/*
 * Chrome client for a bf controller's web view. It confirms every JavaScript alert without showing
 * a dialog and returns true from onConsoleMessage, so the web view does no console handling of its
 * own. Once page progress passes a remotely set threshold, it posts an r_2 built from this client
 * and the code 23 through ai.b.
 */
package app.promo;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.appbrain.interstitial.bf;
import com.appbrain.core.ai;
import com.tangxiaolv.telegramgallery.Utils.r_2;

public final class LoggingWebChromeClient extends WebChromeClient {
    public final bf controller;
    /**
     * Read once per instance under the remote key "ophs", with 20 as the default; progress values
     * run from 0 to 100.
     */
    public final int progressThreshold = AppConfig2.remoteSettings.a("ophs", 20);

    public LoggingWebChromeClient(bf offerwallView) {
        this.controller = offerwallView;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        consoleMessage.sourceId();
        consoleMessage.lineNumber();
        consoleMessage.message();
        return true;
    }

    @Override
    public final boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        jsResult.confirm();
        return true;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        // The test is strictly greater: with the default 20, progress 20 posts nothing and 21
        // posts. Every later progress update above the threshold posts again.
        if (i > this.progressThreshold) {
            ai.b(new r_2(this, 23));
        }
        super.onProgressChanged(webView, i);
    }
}
