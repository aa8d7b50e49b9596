/*
 * Helpers for WebViews. A WebView is created with construction failures tolerated. It is
 * configured with JavaScript on and file and content access off. It is given a JsBridge under the
 * JavaScript name "appbrain". An inline page is rendered when a network error occurs.
 */
package com.appbrain.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import com.appbrain.KeepClass;

/**
 * WebView helpers.
 */
public class WebViews {
    @UiThread
    public static WebView createWebView(Context c) {
        // Returns null after an IllegalArgumentException, or when the retry with the application
        // context also fails. A Resources.NotFoundException triggers that retry. Other exceptions
        // propagate to the caller.
        WebView webView = null;
        try {
            webView = new WebView(c);
        } catch (IllegalArgumentException e) {
            // Ignore, no WebView is returned.
        } catch (Resources.NotFoundException ex) {
                // Retry with the application context.
                try {
                    webView = new WebView(c.getApplicationContext());
                } catch (Throwable t) {
                    // Ok, give up
                }
        }
        return webView;
    }

    /**
     * Enables JavaScript and disables file and content access.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

    public static void setupWebView(Activity activity, WebView webView, Runnable onClose) {
        configureWebView(webView);
        // The bridge appears to page scripts as window.appbrain. Only methods annotated with
        // @JavascriptInterface can be called from there.
        webView.addJavascriptInterface(new JsBridge(activity, onClose), "appbrain");
    }

    /**
     * The JavaScript API.
     */
    public static final class JsBridge implements KeepClass {
        public final Runnable onClose;
        public final Activity activity;

        public JsBridge(Activity activity, Runnable onClose) {
            this.activity = activity;
            this.onClose = onClose;
        }

        /**
         * Retrieves the current version of the JS API.
         */
        @JavascriptInterface
        public final int getVersion() {
            // Scripts can read this number to tell which bridge methods exist.
            return 2;
        }

        /**
         * Runs the close callback on the UI thread.
         */
        @JavascriptInterface
        public final void close() {
            // JavaScript interface calls arrive on a WebView background thread, so the callback is
            // moved to the UI thread.
            activity.runOnUiThread(onClose);
        }

        /**
         * Opens the mail app with some prepopulated fields.
         *
         * @param to      the address to send to
         * @param subject the subject of the mail
         * @param body    the text of the mail
         */
        @JavascriptInterface
        public final void sendMail(String to, String subject, String body) {
            Intent emailIntent = new Intent(android.content.Intent.ACTION_VIEW);
            // The to value is joined into the mailto URI unescaped. startActivity throws
            // ActivityNotFoundException when no app handles the intent.
            emailIntent.setData(Uri.parse("mailto:" + to));
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
            activity.startActivity(emailIntent);
        }

    }

    public static void showNetworkError(WebView webView, String url, String jsSelfClose) {
        // loadData treats non-base64 content as percent-encoded, so '#' is written as %23 and the
        // colors render as #444 and #fff. url and jsSelfClose go inside double-quoted attributes
        // unescaped, so they must not contain double quotes.
        String s = "<html><body style=\"color: %23444; background-color: %23fff\">"
                        + "<h2>There was a network error.</h2><p>Please check your internet "
                        + "connection and <a href=\"" + url + "\"> click here to try again</a>."
                        + "</p><p><button onclick=\"" + jsSelfClose + "\">Cancel</button></p></body>"
                        + "</html>";
        webView.loadData(s, "text/html", "utf-8");
    }
}
