/*
 * Runs one of nine small jobs, chosen by the kind set at construction. Each job reads its inputs
 * from two untyped objects and one integer. The jobs are: replacing an adapter item, setting a
 * typeface and style on a text view, starting a bottom sheet settle, handing a future from an
 * array slot to the first list entry that accepts it, reporting a failed image load, detaching an
 * image receiver from loader maps, adding an intent to a system alarm dispatcher, posting a
 * notification, and forwarding a navigation event. The casts depend only on kind, so every creator
 * must pair kind with objects of the matching types.
 */
package app.tasks;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.background.systemalarm.SystemAlarmDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.f1_2;
import com.tangxiaolv.telegramgallery.ImageReceiver;
import com.tangxiaolv.telegramgallery.Utils.ImageLoader;
import com.tangxiaolv.telegramgallery.Utils.NotificationCenter;
import com.tangxiaolv.telegramgallery.Utils.m_2;
import com.tangxiaolv.telegramgallery.Utils.o_2;
import com.tangxiaolv.telegramgallery.Utils.p_2;
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter;

import java.util.HashMap;
import java.util.Objects;

import m.g_2;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;

    /**
     * Takes first, index and second, with kind last.
     */
    public MultiTaskRunnable(Object first, int index, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    /**
     * Fills the same fields as the first constructor but takes second before first.
     */
    public MultiTaskRunnable(Object second, Object first, int index, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.index = index;
    }

    /**
     * Takes index and kind before the two objects.
     */
    public MultiTaskRunnable(int index, int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FullLinearRecyclerViewAdapter adapter = (FullLinearRecyclerViewAdapter) first;
                // Replaces the item at index, then passes second as the change payload so the
                // bound holder can apply a partial rebind. An out-of-range index throws here,
                // because nothing catches it.
                adapter.mItems.set(index, second);
                adapter.notifyItemChanged(index, second);
                return;
            case 1:
                Typeface typeface = (Typeface) first;
                TextView textView = (TextView) second;
                int style = index;
                textView.setTypeface(typeface, style);
                return;
            case 2:
                ((BottomSheetBehavior) first).startSettling((View) second, index, false);
                return;
            case 3:
                // Takes the future at index from d and clears its slot, so a second run for the
                // same index fails at requireNonNull. It then walks the list from the saved
                // position e and gives the future to the first entry whose setFuture returns true.
                // The saved position moves past that entry, or to the list size if no entry
                // accepts. For example, with e = 2, entry 2 rejecting and entry 3 accepting, e
                // becomes 4.
                f1_2 aggregate = (f1_2) second;
                ImmutableList immutableList = (ImmutableList) first;
                int futureIndex = index;
                ListenableFuture listenableFuture = aggregate.d[futureIndex];
                Objects.requireNonNull(listenableFuture);
                aggregate.d[futureIndex] = null;
                int delegateIndex = aggregate.e;
                while (delegateIndex < immutableList.size()) {
                    if (((AbstractFuture) immutableList.get(delegateIndex)).setFuture(listenableFuture)) {
                        aggregate.a();
                        aggregate.e = delegateIndex + 1;
                        return;
                    }
                    delegateIndex++;
                }
                aggregate.e = immutableList.size();
                return;
            case 4:
                m_2 loaderOwner = (m_2) first;
                ImageLoader imageLoader = loaderOwner.a;
                String path = (String) second;
                int reason = index;
                // For any reason other than 1, an o_2 task for the path is posted through k. In
                // every case, a FileDidFailedLoad notification carries the path and the reason.
                if (reason != 1) {
                    o_2 task = new o_2(imageLoader, path, 1);
                    imageLoader.k.postRunnable(task);
                }
                NotificationCenter.getInstance().postNotificationName(NotificationCenter.FileDidFailedLoad, path, reason);
                return;
            case 5:
                ImageLoader imageLoader2 = (ImageLoader) first;
                ImageReceiver imageReceiver = (ImageReceiver) second;
                int type = index;
                int end = 1;
                int current = 0;
                // The loop covers slots current through end - 1: type 1 gives {0}, type 2 gives
                // {1}, and any other type gives {0, 1}.
                if (type != 1) {
                    if (type == 2) {
                        end = 2;
                        current = 1;
                    } else {
                        end = 2;
                        current = 0;
                    }
                }
                while (current < end) {
                    // getTag receives true for slot 0 and false for slot 1.
                    Integer tag = imageReceiver.getTag(current == 0);
                    // Only slot 0 looks its tag up in g. When a key is present there and f holds
                    // nothing for it, the tag's entry is removed from g.
                    if (current == 0) {
                        HashMap hashMap = imageLoader2.g;
                        String key = (String) hashMap.get(tag);
                        if (key != null) {
                            if (imageLoader2.f.get(key) != null) {
                                throw new ClassCastException();
                            }
                            hashMap.remove(tag);
                        }
                    }
                    // A null tag skips the lookup in e. Otherwise, any entry found there has b
                    // called with the receiver.
                    if (tag != null) {
                        p_2 entry = (p_2) imageLoader2.e.get(tag);
                        if (entry != null) {
                            entry.b(imageReceiver);
                        }
                    }
                    current++;
                }
                return;
            case 6:
                ((SystemAlarmDispatcher) second).add((Intent) first, index);
                return;
            case 7:
                ((SystemForegroundService) first).e.notify(index, (Notification) second);
                return;
            // Any kind above 7, or any negative kind, reaches this branch and forwards index and
            // the bundle to onNavigationEvent.
            default:
                ((g_2) first).b.onNavigationEvent(index, (Bundle) second);
                return;
        }
    }
}
