/*
 * WebView client for an alert dialog. It records load state on the dialog and removes the dialog
 * from o_2.b when loading fails. It turns link clicks into a close or an action launch.
 */
package app.promo;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.appbrain.interstitial.o_2;
import com.appbrain.interstitial.x0_2;
import com.appbrain.core.ai;
import com.appbrain.i.c_2.q_2;

public final class DialogWebViewClient extends WebViewClient {

  public final Activity activity;
  public final AlertDialog2 dialog;

  public DialogWebViewClient(AlertDialog2 dialog, Activity activity) {
    this.dialog = dialog;
    this.activity = activity;
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    AlertDialog2 dialog = this.dialog;
    // A load counts as failed if an error was already seen, the URL is empty or ai.b(activity) is
    // true. Otherwise the page is marked ready and any waiting fragment task runs.
    if (dialog.errored || TextUtils.isEmpty(url) || ai.b(activity)) {
      o_2.b.remove(dialog);
    } else {
      dialog.pageReady = true;
      x0_2 fragmentTask = dialog.fragmentTask;
      if (fragmentTask != null) {
        fragmentTask.run();
      }
    }
  }

  @Override
  public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    AlertDialog2 dialog = this.dialog;
    dialog.errored = true;
    o_2.b.remove(dialog);
    if (dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url) {
    AlertDialog2 dialog = this.dialog;
    boolean result = false;
    if (!url.equals(dialog.webView.getOriginalUrl())) {
      if (url.equals("close://")) {
        dialog.cancel();
        result = true;
      } else if (dialog.pageReady) {
        o_2.c = dialog.loader.a();
        Activity ownerActivity = dialog.getOwnerActivity();
        q_2.a_2 displayType = q_2.a_2.WEB_VIEW;
        ActionLauncher.launch(ownerActivity, url, displayType);
        result = true;
      }
    }
    return result;
  }
}
