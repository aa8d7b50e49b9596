/*
 * Idle handler that shows a pending alert dialog on an activity once the main thread's queue is
 * idle. It registers the provider under its name, the same name AlertFragmentTask later puts in
 * the fragment arguments. It does nothing when this activity already has a shown dialog or the
 * alert fragment tag is present. Otherwise it creates the dialog, attaches the task that adds the
 * fragment, and lays out the content to the visible window before displaying it.
 */
package com.appbrain.interstitial;

import android.app.Activity;
import android.graphics.Rect;
import android.os.MessageQueue;
import android.view.View;

import com.appbrain.ads.AdMessages.AdDisplayConfig;

import app.promo.AlertDialog2;

/** An idle handler that shows the alert. */
public final class AlertIdleHandler implements MessageQueue.IdleHandler {
  public final Activity activity;
  public final AdDisplayConfig alertData;
  public final AppAlertProvider provider;

  public AlertIdleHandler(Activity activity, AdDisplayConfig alertData, AppAlertProvider provider) {
    this.activity = activity;
    this.alertData = alertData;
    this.provider = provider;
  }
  /**
   * Every path returns false, which tells MessageQueue to remove this handler, so it runs at most
   * once.
   */
  @Override
  public final boolean queueIdle() {
    AlertRegistry.providers.put(provider.name, provider);
    for (Object shown : AlertRegistry.shownDialogs) {
      if (((AlertDialog2) shown).getOwnerActivity() == activity) {
        // Already showing.
        return false;
      }
    }
    if (activity.getFragmentManager().findFragmentByTag("appbrain.internal.AppAlertWebViewManager")
        != null) {
      // Already showing.
      return false;
    }
    AlertDialog2 dialog = new AlertDialog2(activity, alertData);
    AlertRegistry.shownDialogs.add(dialog);
    dialog.showTask = new AlertFragmentTask(activity, alertData, provider, dialog);
    View contentView = dialog.contentView;
    if (contentView != null) {
      // Lay out the content at the size of the visible window area.
      Rect rect = new Rect();
      // The visible display frame excludes system bars, so the content is measured to the area the
      // user can actually see.
      activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
      contentView.layout(0, 0, rect.width(), rect.height());
    }
    AlertDialog2.display(dialog);
    return false;
  }
}
