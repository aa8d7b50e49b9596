/*
 * Builds and manages the content of an interstitial screen for a host (typically an activity or
 * fragment) that forwards its lifecycle callbacks to ScreenController. The controller chooses an
 * AdScreen subclass from the "screen" argument, asks it for a view, and reports CREATED,
 * CREATION_FAILED or DISMISSED for the "aid" argument through InterstitialRegistry. The start time
 * is kept across state saves so that isValid can apply its content timeout from the first
 * creation. The static border settings, shared by all screens, decide how wrapInFrame decorates
 * and pads the screen's view.
 */
package com.appbrain.interstitial;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.appbrain.AdService;
import com.appbrain.core.DebugLog;
import com.appbrain.core.DeviceCompat;
import com.appbrain.core.DisplayUtil;
import com.appbrain.core.MainThread;

/** Base class that fills the content area of an interstitial screen. */
public abstract class AdScreen {

  /**
   * Callbacks the screen uses to reach the host that displays it; the "aid" and "screen" arguments
   * are read from getArguments.
   */
  public interface ScreenHost {
    Activity getActivity();

    Bundle getArguments();

    void close();

    boolean isClosed();

    boolean isFullScreen();

    /** Returns whether the creation of this screen was cancelled already by the host. */
    boolean cancelCreation();
  }

  /** Manages the AdScreen by routing the host callbacks to it. */
  public static final class ScreenController {
    // The host screen.
    public ScreenHost host;
    // The screen, is null if invalid.
    public AdScreen screen;
    // The time the screen was first created (in elapsed real time).
    public long startTime;

    /**
     * Always returns a non-null view: on every failure path an empty placeholder View is returned
     * and screen is left null, which later makes isValid false and makes resume close the host.
     */
    public final View create(ScreenHost host, Bundle savedInstanceState) {
      this.host = host;
      if (!SdkState.getInstance().isEnabled()) {
        InterstitialRegistry.reportEvent(
            this.host.getArguments().getInt("aid", -1),
            InterstitialRegistry.ScreenEvent.CREATION_FAILED);
        screen = null;
        return new View(this.host.getActivity());
      }
      // A cancelled creation returns the placeholder without reporting CREATION_FAILED, unlike the
      // disabled-SDK and failed-view paths.
      if (host.cancelCreation()) {
        screen = null;
        return new View(this.host.getActivity());
      }
      View content = null;
      screen = getScreen(host);
      if (screen != null) {
        try {
          content = screen.createView(host.getArguments(), savedInstanceState);
        } catch (Exception e) {
          // Don't throw exceptions when creating the screen.
          DebugLog.warnWithCause("Creating AppBrainScreen", e);
        }
      }
      // This covers an unknown screen name, a createView that returned null and a createView that
      // threw, so all three report the same CREATION_FAILED event.
      if (content == null) {
        InterstitialRegistry.reportEvent(
            this.host.getArguments().getInt("aid", -1),
            InterstitialRegistry.ScreenEvent.CREATION_FAILED);
        screen = null;
        return new View(this.host.getActivity());
      }
      // A null bundle means a first creation: the clock starts and CREATED is sent once. On
      // recreation, the time saved by saveState is restored and no second CREATED event is sent.
      if (savedInstanceState == null) {
        startTime = SystemClock.elapsedRealtime();
        InterstitialRegistry.reportEvent(
            host.getArguments().getInt("aid", -1),
            InterstitialRegistry.ScreenEvent.CREATED);
      } else {
        startTime = savedInstanceState.getLong("StartTime");
      }
      return content;
    }

    /**
     * Maps the "screen" argument to a concrete screen; a missing or unrecognised name returns
     * null, which create treats as a creation failure.
     */
    private static AdScreen getScreen(ScreenHost host) {
      String screenName = host.getArguments().getString("screen");
      if ("interstitial".equals(screenName)) {
        return new SliderAd(host);
      }
      if ("offerwall".equals(screenName)) {
        return new OfferwallView(host);
      }
      if ("app_popup".equals(screenName)) {
        return new AppPopupAd(host);
      }
      if ("redirect".equals(screenName)) {
        return new RedirectAd(host);
      }
      return null;
    }

    /**
     * StartTime is written even when screen is null, so a later recreation always finds a value to
     * restore.
     */
    public final void saveState(Bundle outState) {
      outState.putLong("StartTime", startTime);
      if (screen != null) {
        screen.saveState(outState);
      }
    }

    public final void destroy() {
      if (screen != null) {
        // reportDismissed only sends DISMISSED once the host is closed and the screen is not yet
        // marked, so a destroy after an earlier pause or dismiss sends nothing more.
        reportDismissed(screen);
        screen.getScreenName();
        screen.onDestroy();
      }
    }

    public final void pause() {
      if (screen != null) {
        // Pausing while the host is still open leaves the dismissed flag unset, so a later pause
        // or destroy can still report it.
        reportDismissed(screen);
        screen.getScreenName();
        screen.onPause();
      }
    }

    public final void dismiss() {
      if (screen != null) {
        reportDismissed(screen);
      }
    }

    public final void resume() {
      // Resuming without a screen means creation failed or was skipped, so the host is closed
      // instead of showing the empty placeholder.
      if (screen == null) {
        DebugLog.checkDebug(
            !SdkState.getInstance().isEnabled(), "Resume AppBrainScreen without screen set while SDK enabled");
        host.close();
        return;
      }
      screen.getScreenName();
      screen.onResume();
    }

    /**
     * Returns true while the screen is loading, or while it waits for content and the wait timeout
     * has not been reached.
     */
    public final boolean isValid() {
      if (screen == null) {
        return false;
      }
      if (screen.isLoading()) {
        return true;
      }
      if (!screen.isWaitingForContent()) {
        return false;
      }
      // If we were waiting for content, check if we reached the timeout.
      long now = SystemClock.elapsedRealtime();
      // The "bbt" remote setting overrides the 3000 ms default; for example, with startTime 10000
      // and no setting, the screen stays valid while elapsed real time is below 13000.
      long timeout = RemoteSettingsStore.getInt("bbt", 3000);
      return now < startTime + timeout;
    }

    public final View getCurrentView() {
      return screen == null ? null : screen.getView();
    }
  }

  public static void setBorder(int color, @Nullable AdService.BorderSize borderSize) {
    borderColor = color;
    AdScreen.borderSize = borderSize;
  }

  /**
   * Static overrides shared by every screen; null means wrapInFrame falls back to ThemeDefaults
   * for that value.
   */
  public static volatile Integer borderColor;
  public static volatile AdService.BorderSize borderSize;
  public final ScreenHost host;
  public boolean dismissed;
  public final ContextThemeWrapper themedContext;

  public AdScreen(ScreenHost host) {
    this.host = host;
    Activity activity = host.getActivity();
    this.themedContext =
        new ContextThemeWrapper(activity, android.R.style.Theme_DeviceDefault_Light);
    getScreenName();
  }

  /** Creates the view to be shown in the screen. */
  public abstract View createView(Bundle arguments, Bundle savedInstanceState);

  public abstract String getScreenName();

  /**
   * Returns true if we are loading data that needs to be displayed in the screen but is not
   * available yet. While this is true, the controller considers the screen valid.
   */
  public boolean isLoading() {
    return false;
  }

  /** Called to save the state of the screen. */
  public void saveState(Bundle outState) {}

  public void onResume() {}

  /** Called when the view is paused. */
  public void onPause() {}

  public void onDestroy() {}

  /**
   * Returns true if this ad screen is waiting for content that might be shown in it. The
   * controller then considers the screen valid until a timeout is reached.
   */
  public boolean isWaitingForContent() {
    return false;
  }

  /** Returns the view for this ad screen, or null if there is none. */
  public View getView() {
    return null;
  }

  /** Returns a themed context for this screen. */
  public final Context getContext() {
    return themedContext;
  }

  @Nullable
  public final Activity getActivity2() {
    return host.getActivity();
  }

  public final int getAid() {
    return host.getArguments().getInt("aid", -1);
  }

  /** Closes the host of this ad screen if it is not closed yet. */
  public void close2() {
    if (!host.isClosed()) {
      host.close();
    }
  }

  /** Sets a flag that prevents the dismissed event from being sent multiple times. */
  public final void markDismissed() {
    dismissed = true;
  }

  /**
   * Sends DISMISSED at most once per screen, and only after the host reports closed; markDismissed
   * can set the flag first to suppress the event entirely.
   */
  public static void reportDismissed(AdScreen screen) {
    if (!screen.dismissed && screen.isHostClosed()) {
      screen.dismissed = true;
      InterstitialRegistry.reportEvent(screen.getAid(), InterstitialRegistry.ScreenEvent.DISMISSED);
    }
  }

  /** Returns whether the ScreenHost has been closed. */
  public final boolean isHostClosed() {
    return host.isClosed();
  }

  /** Returns whether the ScreenHost displays the screen in fullscreen. */
  public final boolean isHostFullScreen() {
    return host.isFullScreen();
  }

  /**
   * Creates a {@link View} that has a frame and padding around it.
   *
   * @param screenView The {@link View} to show in the screen.
   */
  public static View wrapInFrame(View screenView) {
    screenView.setMinimumWidth(DisplayUtil.dpToPx(288.0f));
    screenView.getContext();
    View wrappedView = null;
    // A static override set through setBorder wins over the theme default; a null or NONE size
    // skips the frame and only rounds the view's own background.
    AdService.BorderSize size =
        borderSize != null ? borderSize : ThemeDefaults.getInstance().borderSize;
    if (size != null && size != AdService.BorderSize.NONE) {
      screenView.getContext();
      int color =
          borderColor != null ? borderColor : ThemeDefaults.getInstance().color;
      // The stroke width is also used as the child's margin on all sides, so the content sits just
      // inside the drawn border rather than under it.
      int w = DisplayUtil.dpToPx(size.sizeDp);
      FrameLayout frame = new FrameLayout(screenView.getContext());
      FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
      layoutParams.setMargins(w, w, w, w);
      GradientDrawable frameBackground = new GradientDrawable();
      frameBackground.setStroke(w, color);
      // The corner radius is a quarter of the stroke width, so for example an 8 px border gets 2
      // px corners.
      frameBackground.setCornerRadius(w / 4f);
      DeviceCompat.getInstance().setBackground(frame, frameBackground);
      frame.addView(screenView, layoutParams);
      wrappedView = frame;
    }
    final View finalView;
    if (wrappedView != null) {
      finalView = wrappedView;
    } else {
      // Without a frame, a plain colour background, or the first layer of a layered one, is
      // replaced by a GradientDrawable of the same colour so its corners can be rounded by 2 dp.
      Drawable bg = screenView.getBackground();
      if (bg instanceof LayerDrawable) {
        LayerDrawable l = (LayerDrawable) bg;
        if (l.getNumberOfLayers() > 0) {
          bg = l.getDrawable(0);
        }
      }
      if (bg instanceof ColorDrawable) {
        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setColor(((ColorDrawable) bg).getColor());
        DeviceCompat.getInstance().setBackground(screenView, shapeDrawable);
        bg = shapeDrawable;
      }
      if (bg instanceof GradientDrawable) {
        GradientDrawable d = (GradientDrawable) bg;
        float radius = DisplayUtil.dpToPx(2.0f);
        d.setCornerRadius(radius);
      }
      finalView = screenView;
    }
    // Outer padding depends on screen size: 32 dp on large screens, otherwise 16 dp when the
    // smallest width is at least 360 dp, and 8 dp below that, so a 320 dp phone gets 8 dp.
    float paddingDp = MainThread.isLargeScreen(finalView.getContext())
        ? 32.0f
        : finalView.getContext().getResources().getConfiguration().smallestScreenWidthDp >= 360 ? 16.0f : 8.0f;
    int padding = DisplayUtil.dpToPx(paddingDp);
    View result = Util.wrapView(finalView, null);
    result.setPadding(padding, padding, padding, padding);
    return result;
  }
}
