/*
 * Runnable that does one of two jobs picked by kind, using five untyped slots filled by the
 * matching constructor. Kind 0 runs a Callable on this thread, hands the result back through an
 * AtomicReference, and then wakes a waiter through a lock, flag and condition. Kind 1 adds a media
 * browser subscription for a callback and ignores duplicates.
 */
package app.util;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.core.util.Pair;
import androidx.media.MediaBrowserCompatUtils;
import androidx.media.MediaBrowserServiceCompat;
import androidx.media.t_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class RunnableTask implements Runnable {

  public final int kind;
  public final Object slotB;
  public final Object slotC;
  public final Object slotD;
  public final Object slotE;
  public final Object slotF;

  public RunnableTask(AtomicReference atomicReference, Callable callable, ReentrantLock lock,
      AtomicBoolean atomicBoolean, Condition condition) {
    this.kind = 0;
    this.slotB = atomicReference;
    this.slotC = callable;
    this.slotD = lock;
    this.slotE = atomicBoolean;
    this.slotF = condition;
  }

  /**
   * The slots are mapped differently from kind 0: slotF holds the ServiceBinder, slotB the t_2,
   * slotC the parent id, slotD the token and slotE the options.
   */
  public RunnableTask(browser.ServiceBinder clazz, t_2 binder, String parentId, IBinder token,
      Bundle options){
    this.kind = 1;
    this.slotF = clazz;
    this.slotB = binder;
    this.slotC = parentId;
    this.slotD = token;
    this.slotE = options;
  }

  @Override public void run() {
    switch (this.kind) {
      case 0:
        // An exception from call() is swallowed and leaves the reference at its previous value;
        // the waiter is still released below.
        try {
          ((AtomicReference)this.slotB).set(((Callable)this.slotC).call());
        } catch (Exception ignored) {
        }
        final ReentrantLock lock = (ReentrantLock)this.slotD;
        // The flag is cleared and the condition signalled while the lock is held, so a waiter that
        // checks the flag under the same lock either sees false or is woken. signal() wakes only
        // one waiter.
        lock.lock();
        try {
          ((AtomicBoolean)this.slotE).set(false);
          ((Condition)this.slotF).signal();
        } finally {
          lock.unlock();
        }
        break;
      default:
        IBinder callbackBinder = ((t_2) this.slotB).a.getBinder();
        final browser.ServiceBinder clazz = ((browser.ServiceBinder) this.slotF);
        final androidx.media.e connection =
            (androidx.media.e) ((MediaBrowserServiceCompat) clazz.service).b.get(callbackBinder);
        String parentId = (String) this.slotC;
        if (connection != null) {
          final MediaBrowserServiceCompat serviceCompat = (MediaBrowserServiceCompat) clazz.service;
          Bundle options = (Bundle) this.slotE;
          List<Pair<IBinder, Bundle>> callbackList =
              (List<Pair<IBinder, Bundle>>) connection.e.get(parentId);
          if(callbackList == null){
            callbackList = new ArrayList<>();
          }
          // If an entry with the same token, compared by identity, and equal options already
          // exists, run returns without adding it again or calling onSubscribe.
          for(Pair<IBinder, Bundle> pair : callbackList){

            if((IBinder)this.slotD == pair.first && MediaBrowserCompatUtils.areSameOptions(options, pair.second)) {
              return;
            }
          }
          callbackList.add(new Pair<>((IBinder)this.slotD, options));
          connection.e.put(parentId, callbackList);

          serviceCompat.a(parentId, connection,
              options, null);
          // Make the connection current while onSubscribe runs
          serviceCompat.c = connection;
          serviceCompat.onSubscribe(parentId, options);
          serviceCompat.c = null;

        } else {
          // An unknown callback binder only logs a warning, and nothing is subscribed.
          Log.w("MBServiceCompat", "addSubscription for callback that isn't registered id=" + parentId);
        }
        break;

    }
  }

}
