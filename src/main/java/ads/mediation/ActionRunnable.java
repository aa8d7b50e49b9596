/*
 * A single Runnable type stands in for many unrelated callbacks: the constructor fixes taskId, and
 * run() casts target to whatever type that case expects, so an id paired with a target of another
 * type fails with ClassCastException at run time. Most cases make one call, but a few loop, repost
 * themselves or chain. Case 8 reposts itself on the view's animation queue while scrolling
 * continues, and case 28 builds a map and posts a new instance with id 27 to the UI thread. Case
 * 22 is the only one that rewrites target, clearing it so the task fires at most once.
 */
package ads.mediation;

import android.app.ProgressDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.r0_2;
import androidx.core.view.ViewCompat;
import androidx.core.widget.AutoScrollHelper;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.appbrain.core.F;
import com.appbrain.core.aj;
import com.appbrain.core.ak;
import com.google.common.util.concurrent.A0_2;
import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.common.util.concurrent.AbstractScheduledService;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.G_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.h2_2;
import com.google.common.util.concurrent.i2_2;
import com.tangxiaolv.telegramgallery.Components.PhotoCropView;
import com.tangxiaolv.telegramgallery.Gallery;
import com.tangxiaolv.telegramgallery.PhotoViewer;
import com.tangxiaolv.telegramgallery.Utils.AndroidUtilities;
import com.tangxiaolv.telegramgallery.Utils.FileLoader;
import com.tangxiaolv.telegramgallery.Utils.ImageLoader;
import com.tangxiaolv.telegramgallery.Utils.NotificationCenter;

import expiry.ExpiringEntry;
import expiry.ExpiringQueue;
import scroll.ScrollAnimator;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

// Runs one of several small deferred tasks on target, selected by taskId.
public final class ActionRunnable implements Runnable
{

    /**
     * Mutable and public; case 22 sets it to null when it fires.
     */
    public Object target;
    public final int taskId;

    // Defaults to the future-timeout task.
    public ActionRunnable() {
        // target stays null here, so run() does nothing until a caller assigns it an i2_2 future.
        taskId = 22;
    }
	
	public ActionRunnable(Object _target_, int _taskId_) {
        taskId = _taskId_;
		target = _target_;
	}
    @Override
    public void run() {
		switch(taskId) {
			case 0:
			final com.appbrain.b.b_2 owner = (com.appbrain.b.b_2)target;
            // Acts only while owner.l is false and owner.i_2 is null. The tracked event is looked
            // up, given state 4 and written back with c() while holding the store's monitor, and
            // owner.d.a(null) runs after that lock is released.
            if (!owner.l && owner.i_2 == null) {
                final com.appbrain.b.i instance = com.appbrain.b.i.a();
                final String key = owner.c;
                synchronized (instance) {
					final TrackedAd event = instance.m(key);
					if (event != null) {
						event.state = 4;
						instance.c(event);
					}
                }
                owner.d.a(null);
            }
			break;
			case 1:
			((ak)target).a();
			break;
			case 2:
			for (final Runnable runnable : (ArrayList<Runnable>) app.background.CollectionUtils.toArrayList(((F)target).a.d)) {
                    runnable.run();
                }
			break;
			case 3:
			com.appbrain.c.o_2 holder = (com.appbrain.c.o_2) target;
			holder.b.a();
			break;
			case 4:
			final String userAgent = com.appbrain.c.b_2.a().b(com.appbrain.c.m_2.a());
                ((com.appbrain.c.t_2)target).a(userAgent);
			break;
			case 5:
			aj.a((ActionRunnable)target);
			break;
			case 6:
			((ProgressDialog)target).dismiss();
			break;case 7:
			final ExpiringQueue queueOwner = (ExpiringQueue) target;
			ConcurrentLinkedQueue<ExpiringEntry> queue = queueOwner.queue;
			// Entries are scanned from the head, and the loop stops at the first one whose
			// deadline is still ahead, so this relies on the queue being ordered by deadline. E.g.
			// deadlines 5, 9 and 20 at nanoTime 10 remove the first two. An entry leaves entries
			// only when this thread's queue.remove succeeded, so two concurrent runs never remove
			// the same entry twice.
			if (!queue.isEmpty()) {
				long nanoTime = System.nanoTime();
				for (final ExpiringEntry d : queue) {
					if (d.deadlineNanos > nanoTime) {
						break;
					}
					if (queue.remove(d)) {
						queueOwner.entries.remove(d);
					}
				}
			}
			break;case 8:
			final AutoScrollHelper autoScrollHelper = (AutoScrollHelper) target;
            if (autoScrollHelper.o) {
                // The first tick after m is set restarts the animator: start and last-delta times
                // become now, and stopTime -1 fails the stopTime > 0 check below, so no ramp-down
                // can end it yet.
                if (autoScrollHelper.m) {
                    autoScrollHelper.m = false;
                    final ScrollAnimator startScroller = autoScrollHelper.a;
                    final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
					startScroller.startTime = currentAnimationTimeMillis;
					startScroller.stopTime = -1L;
					startScroller.lastDeltaTime = currentAnimationTimeMillis;
					startScroller.stopValue = 0.5f;
				}
				final ScrollAnimator scroller = autoScrollHelper.a;
				// Scrolling ends, and the task stops reposting, once the ramp-down after stopTime
				// has elapsed or e() returns false.
				if ((scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration) || !autoScrollHelper.e()) {
					autoScrollHelper.o = false;
					return;
				}
				// The first scrolling tick sends the view a cancel event (action 3 is
				// MotionEvent.ACTION_CANCEL) so its own touch handling stops; the event is
				// recycled after use.
				if (autoScrollHelper.n) {
					autoScrollHelper.n = false;
					final long uptimeMillis = SystemClock.uptimeMillis();
					final MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
					autoScrollHelper.c.onTouchEvent(obtain);
					obtain.recycle();
				}
				final ScrollAnimator deltaScroller = autoScrollHelper.a;
				final long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
				if (deltaScroller.lastDeltaTime == 0L) {
					throw new RuntimeException("Cannot compute scroll delta before calling start()");
				}
				final float value = deltaScroller.valueAt(currentAnimationTimeMillis2);
				// scale = 4v - 4v², which is 0 at v=0 and v=1 and peaks at 1 when v=0.5. E.g.
				// v=0.5 and 16 ms since the last tick give delta 16, so velocityX 2 scrolls by 32.
				final float scale = value * 4.0f + -4.0f * value * value;
				final long elapsed = currentAnimationTimeMillis2 - deltaScroller.lastDeltaTime;
				deltaScroller.lastDeltaTime = currentAnimationTimeMillis2;
				final float delta = elapsed * scale;
				autoScrollHelper.scrollTargetBy((int)(deltaScroller.velocityX * delta), (int)(delta * deltaScroller.velocityY));
				// Reposting while o stays true lets this one instance drive every frame until the
				// check above clears o.
				ViewCompat.postOnAnimation(autoScrollHelper.c, this);
			}
			break;case 9:
			final FragmentStateAdapter fragmentStateAdapter = (FragmentStateAdapter) target;
			fragmentStateAdapter.i_2 = false;
			fragmentStateAdapter.b();
			break;case 10:
			((ActionBarContextView) target).showOverflowMenu();
			break;case 11:
			final r0_2 view = (r0_2) target;
			view.l = null;
			view.drawableStateChanged();
			break;case 12:
			((Toolbar) target).showOverflowMenu();
			break;case 13:
			((View) target).setNestedScrollingEnabled(true);
			break;
			case 14:
				drainLiveData();
			break;
			case 15:
			final androidx.media.e removeTask = (androidx.media.e) target;
            removeTask.g.b.remove(removeTask.d.a.getBinder());
			break;
			case 16:
			final ViewPager pager = (ViewPager) target;
			// State 0 is ViewPager's idle scroll state; it is set before populate() so the pages
			// are laid out as idle.
			pager.setScrollState(0);
			pager.populate();
			break;
			case 17:
			final com.bumptech.glide.load.engine.c_2 cleaner = (com.bumptech.glide.load.engine.c_2) target;
			// Loops until cleaner.f is set, handing each item taken from d to b(). An interrupt
			// restores the thread's interrupt flag, and the loop then rechecks f instead of
			// exiting.
			while (!cleaner.f) {
				try {
					cleaner.b((com.bumptech.glide.load.engine.b_2) cleaner.d.remove());
				}
				catch (InterruptedException ex5) {
					Thread.currentThread().interrupt();
				}
			}
			break;
			case 18:
			final com.google.common.util.concurrent.e serviceDelegate = (com.google.common.util.concurrent.e) target;
			final AbstractExecutionThreadService abstractExecutionThreadService = (AbstractExecutionThreadService) serviceDelegate.b;
			// The order is startUp, notifyStarted, run (only if the service is still running),
			// then shutDown and notifyStopped. If run throws, shutDown is still attempted, a
			// failure there is only logged, and notifyFailed receives run's throwable; a throw
			// from startUp or the normal shutDown goes to the outer catch.
			try {
				abstractExecutionThreadService.startUp();
				serviceDelegate.notifyStarted();
				if (serviceDelegate.isRunning()) {
					try {
						abstractExecutionThreadService.run();
					}
					catch (Throwable t2) {
						try {
							abstractExecutionThreadService.shutDown();
						}
						catch (Exception ex) {
							AbstractExecutionThreadService.logger.log(Level.WARNING, "Error while attempting to shut down the service after failure.", ex);
						}
						serviceDelegate.notifyFailed(t2);
						return;
					}
				}
				abstractExecutionThreadService.shutDown();
				serviceDelegate.notifyStopped();
			}
			catch (Throwable t3) {
				serviceDelegate.notifyFailed(t3);
			}
			break;
			case 19:
			((G_2)target).c.lock();
			try {
				if (Objects.requireNonNull(((G_2)target).a).isCancelled()) {
					return;
				}
				((G_2) target).e.runOneIteration();
			}
			catch (Throwable cause2) {
				try {
					((G_2)target).e.shutDown();
				}
				catch (Exception cause) {
					AbstractScheduledService.logger.log(Level.WARNING, "Error while attempting to shut down the service after failure.", cause);
				}
				((G_2)target).notifyFailed(cause2);
				Objects.requireNonNull(((G_2)target).a).cancel();
			}
			finally {
				((G_2)target).c.unlock();
			}
			break;
			case 20:
			// IOException and RuntimeException from close() are logged, not rethrown; Errors still
			// propagate.
			try {
				((Closeable)target).close();
			}
			catch (IOException | RuntimeException closeFailure) {
				ClosingFuture.logger.log(Level.WARNING, "thrown by close()", closeFailure);
			}
			break;
			case 21:
			((ClosingFuture)target).checkAndUpdateState(A0_2.WILL_CLOSE, A0_2.CLOSING);
            ((ClosingFuture)target).close();
            ((ClosingFuture)target).checkAndUpdateState(A0_2.CLOSING, A0_2.CLOSED);
			break;
			case 22:
			final i2_2 timeoutFuture = (i2_2)target;
			if (timeoutFuture != null) {
				final ListenableFuture delegate = timeoutFuture.a;
				if (delegate != null) {
					// target is cleared before anything else, so a second run of this instance
					// finds null and does nothing.
					target = null;
					// A delegate that finished before the timer fired is passed straight through
					// to the timeout future.
					if (delegate.isDone()) {
						timeoutFuture.setFuture(delegate);
						return;
					}
					try {
						final Delayed timer = timeoutFuture.b;
						timeoutFuture.b = null;
						String message = "Timed out";
						long abs;
						try {
							if (timer != null) {
								// getDelay is negative once the scheduled time has passed, and
								// lateness over 10 ms goes into the message. E.g. a delay of -25
								// ms gives "Timed out (timeout delayed by 25 ms after scheduled
								// time): " followed by the delegate's string.
								abs = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
								if (abs > 10L) {
									message = new StringBuilder(66 + String.valueOf("Timed out").length()).append("Timed out (timeout delayed by ").append(abs).append(" ms after scheduled time)").toString();
								}
							}
							final String value = String.valueOf(message);
							final String value2 = String.valueOf(delegate);
							message = new StringBuilder(2 + value.length() + value2.length()).append(value).append(": ").append(value2).toString();
						}
						finally {
							// Because this sits in finally, the timeout exception is set even if
							// building the message throws, and delegate.cancel(true) in the outer
							// finally runs after it in every case.
							timeoutFuture.setException(new h2_2(message));
						}
					}
					finally {
						delegate.cancel(true);
					}
				}
			}
			break;
			case 23:
			final PhotoCropView photoCropView = (PhotoCropView) target;
            // Only the runnable still stored in y acts; once y has been replaced, this older one
            // does nothing.
            if (photoCropView.y == this) {
                photoCropView.y = null;
                photoCropView.moveToFill(true);
            }
			break;
			case 24:
			NotificationCenter.getInstance().setAnimationInProgress(false);
            final PhotoViewer viewer = ((com.tangxiaolv.telegramgallery.t_2) target).a;
            // The pending callback A runs once and is then cleared, so a later trigger cannot run
            // it again.
            if (viewer.A != null) {
                viewer.A.run();
                viewer.A = null;
            }
			break;
			case 25:
			final com.tangxiaolv.telegramgallery.r_2 viewerCallback = (com.tangxiaolv.telegramgallery.r_2) target;
			
			// Same run-once handling of A, reached through the viewer held in b.
			if (viewerCallback.b.A != null) {
                viewerCallback.b.A.run();
                viewerCallback.b.A = null;
            }
			break;
			case 26:
			if (((PhotoViewer) target).n.getLayoutParams() instanceof FrameLayout.LayoutParams) {
				final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)((PhotoViewer) target).n.getLayoutParams();
				// Rotations 1 and 3 (Surface.ROTATION_90 and ROTATION_270, the sideways
				// orientations) get a 58 dp top margin; every other rotation gets 68 dp. Nothing
				// changes unless the params are FrameLayout params.
				switch (((WindowManager) Gallery.applicationContext.getSystemService("window")).getDefaultDisplay().getRotation()) {
					default: {
						layoutParams.topMargin = AndroidUtilities.dp(68.0f);
						break;
					}
					case 1:
					case 3: {
						layoutParams.topMargin = AndroidUtilities.dp(58.0f);
						break;
					}
				}
				((PhotoViewer) target).n.setLayoutParams(layoutParams);
			}
			break;
			case 27:
			FileLoader.getInstance().setMediaDirs((HashMap<Integer, File>)target);
			break;
			case 28:
			final HashMap<Integer, File> createMediaPaths = ((ImageLoader) target).createMediaPaths();
			// The paths are built on whatever thread runs this task, then handed to FileLoader on
			// the UI thread by a new task with id 27.
			AndroidUtilities.runOnUIThread(new ActionRunnable(createMediaPaths, 27));
			break;
			default:
				// Any taskId without its own case, that is below 0 or above 28, posts a
				// FileLoadProgressChanged notification built from target's fields.
				NotificationCenter.getInstance().postNotificationName(NotificationCenter.FileLoadProgressChanged, ((com.tangxiaolv.telegramgallery.Utils.s_2) ((androidx.constraintlayout.helper.widget.a_2) target).c).a.b, ((androidx.constraintlayout.helper.widget.a_2) target).b);
			
		}
    }
	private void drainLiveData() {
        Object mNewData;
        // The pending value is taken and replaced with LiveData.k under lock a, so each posted
        // value is delivered once; setValue is called only after the lock is released.
        synchronized (((LiveData) target).a) {
            mNewData = ((LiveData) target).f;
            ((LiveData) target).f = LiveData.k;
        }
        ((LiveData) target).setValue(mNewData);
    }
}
