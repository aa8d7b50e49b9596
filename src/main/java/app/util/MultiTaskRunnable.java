/*
 * Runnable whose run() switches on kind to one of nine unrelated jobs, taking its inputs from
 * three untyped slots whose type depends on kind. Each case casts the slots directly, so a kind
 * paired with slots of the wrong types fails with ClassCastException when run. Several cases hand
 * results across threads: posting to a Handler, completing a ResolvableFuture, or finishing a
 * BroadcastReceiver.PendingResult.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.Logger;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;
import androidx.work.impl.utils.PackageManagerHelper;

import com.google.android.material.badge.BadgeDrawable;
import com.google.common.util.concurrent.ListenableFuture;
import com.tangxiaolv.telegramgallery.AnimatedFileDrawable;
import com.tangxiaolv.telegramgallery.ImageReceiver;
import com.tangxiaolv.telegramgallery.TL.FileLocation;
import com.tangxiaolv.telegramgallery.Utils.FileLoadOperation;
import com.tangxiaolv.telegramgallery.Utils.FileLoader;
import com.tangxiaolv.telegramgallery.Utils.ImageLoader;
import com.tangxiaolv.telegramgallery.Utils.p_2;
import com.tangxiaolv.telegramgallery.Utils.q_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class MultiTaskRunnable implements Runnable {

  /**
   * Selects the branch of run(). Values 0 through 7 pick a case, and any other value runs the
   * default file-decoding branch.
   */
  public final int kind;
  /**
   * slotD, slotB and slotC have no fixed type; each case casts them as it needs.
   */
  public Object slotD;
  public Object slotB;
  public Object slotC;

  public MultiTaskRunnable(){
    this.kind = 0;
  }

  public MultiTaskRunnable(Object slotD, Object slotB, Object slotC, int kind) {
    this.kind = kind;
    this.slotD = slotD;
    this.slotB = slotB;
    this.slotC = slotC;
  }

  /**
   * Takes the slots in B, C, D order, unlike the constructor above, so callers must match this
   * order.
   */
  public MultiTaskRunnable(Object slotB, Object slotC, Object slotD, int kind, boolean skip) {
    this.kind = kind;
    this.slotB = slotB;
    this.slotC = slotC;
    this.slotD = slotD;
  }

  /**
   * Always builds a kind-4 task, with the loader in slotD, the old key in slotB and the file in
   * slotC.
   */
  public MultiTaskRunnable(ImageLoader slotD, String slotB, int requestType, File slotC) {
    this.kind = 4;
    this.slotD = slotD;
    this.slotB = slotB;
    this.slotC = slotC;
  }

  @Override public void run() {
    switch(this.kind){
      case 0:
        Object result;
        try {
          // An exception from call() becomes a null result, so a failure still posts a reply.
          result = ((androidx.core.provider.f_2) this.slotB).call();
        } catch (Exception e) {
          result = null;
        }
        final tasks.ResultRunnable reply =
            new tasks.ResultRunnable(2, (FontRequestDispatcher) this.slotC, result);
        // Posting delivers the result on the handler's thread rather than on the thread running
        // this task.
        Handler handler = (Handler) this.slotD;
        handler.post(reply);
        break;
      case 1:
        final androidx.media.j_2 subscriptions = (androidx.media.j_2) this.slotD;
        // For each key in slotD's d.b, passes the value stored under it to slotD.c, together with
        // slotB as a String and slotC as a Bundle.
        for (IBinder binder : (Set<IBinder>) subscriptions.d.b.keySet()) {
          subscriptions.c((androidx.media.e) subscriptions.d.b.get(binder), (String) this.slotB,
              (Bundle) this.slotC);
        }
        break;
      case 2:
        View view = (View) this.slotB;
        FrameLayout parent = (FrameLayout) this.slotC;
        final BadgeDrawable badgeDrawable = (BadgeDrawable) this.slotD;
        // Recomputes the badge's position from view and its FrameLayout parent.
        badgeDrawable.updateBadgeCoordinates(view, parent);
        break;
      case 3:
        FileLoader fileLoader = (FileLoader) this.slotD;
        // slotB is removed from f before either branch runs, whatever slotC holds.
        fileLoader.f.remove((String) this.slotB);
        FileLocation location = (FileLocation) this.slotC;
        // A non-null slotC works on e and j, and a null slotC works on c and h; both follow the
        // same rule.
        if (location != null) {
          fileLoader.j--;
          if (!fileLoader.e.isEmpty()) {
            // Starts at most one queued operation, with a limit of 3 when the head is a force
            // request and 1 otherwise. For example, if j drops from 3 to 2, a force-request head
            // gives 2 < 3 and starts, bringing j back to 3. A normal head gives 2 < 1, which is
            // false, so nothing starts.
            int limit = fileLoader.e.get(0).isForceRequest() ? 3 : 1;
            if (fileLoader.j < limit) {
              FileLoadOperation operation = fileLoader.e.poll();
              if (operation != null) {
                fileLoader.j++;
                operation.start();
              }
            }
          }
        } else {
          fileLoader.h--;
          if (!fileLoader.c.isEmpty()) {
            int limit = fileLoader.c.get(0).isForceRequest() ? 3 : 1;
            if (fileLoader.h < limit) {
              FileLoadOperation operation = fileLoader.c.poll();
              if (operation != null) {
                fileLoader.h++;
                operation.start();
              }
            }
          }
        }
        break;
    case 4:
      ImageLoader imageLoader = (ImageLoader) this.slotD;
      File file = (File) this.slotC;
      String oldKey = (String) this.slotB;
      if (imageLoader.f.get(oldKey) != null) {
        imageLoader.f.remove(oldKey);
      }
      // Moves the receivers waiting on the entry stored under oldKey in c to an entry in d keyed
      // by that entry's a. If d has no such entry, one is created with the new file.
      p_2 imgDecode = imageLoader.c.get(oldKey);
      if (imgDecode != null) {
        imageLoader.c.remove(oldKey);
        q_2 runnable = null;
        for (int index = 0; index < imgDecode.m.size(); index++) {
          ImageReceiver receiver = imgDecode.m.get(index);
          // imgDecode.a is the same on every pass, so only the first pass can create an entry; the
          // put below makes later passes reuse it.
          p_2 newDecode = imageLoader.d.get(imgDecode.a);
          if (newDecode == null) {
            newDecode = new p_2(imageLoader);
            newDecode.g = file;
            newDecode.a = imgDecode.a;
            newDecode.j = imgDecode.j;
            newDecode.i = imgDecode.i;
            newDecode.d = imgDecode.d;
            runnable = new q_2(imageLoader, newDecode);
            // Only a newly created entry gets a runnable. Joining an entry already in d posts
            // nothing.
            newDecode.l = runnable;

            newDecode.c = imgDecode.c;
            newDecode.f = imgDecode.f;
            imageLoader.d.put(newDecode.a, newDecode);
          }
          newDecode.a(receiver);
        }
        if (runnable != null) {
          // imgDecode.i decides whether the runnable is posted to j or to i.
          if (imgDecode.i) {
            imageLoader.j.postRunnable(runnable);
          } else {
            imageLoader.i.postRunnable(runnable);
          }
        }
      }
      break;
      case 5:
        BitmapDrawable bitmapDrawable = (BitmapDrawable) this.slotB;
        p_2 cacheImage = (p_2) this.slotD;
        ArrayList<ImageReceiver> finalImageReceiversArray = (ArrayList<ImageReceiver>) this.slotC;
        // Each receiver needs its own animated drawable, so the first gets the original and later
        // ones get copies; three receivers mean the original plus two copies.
        if (bitmapDrawable instanceof AnimatedFileDrawable) {
          boolean imageSet = false;
          AnimatedFileDrawable toSet = (AnimatedFileDrawable) bitmapDrawable;
          for (int index = 0; index < finalImageReceiversArray.size(); index++) {
            ImageReceiver r = finalImageReceiversArray.get(index);
            AnimatedFileDrawable drawable;
            if (index == 0) {
              drawable = toSet;
            } else {
              drawable = toSet.makeCopy();
            }
            if (r.setImageBitmapByKey(drawable, cacheImage.a, cacheImage.i, false)) {
              imageSet = true;
            }
          }
          // If no receiver accepted the image, the original is recycled here because no receiver
          // took it.
          if (!imageSet) {
            ((AnimatedFileDrawable) bitmapDrawable).recycle();
          }
        } else {
          // A plain bitmap is shared by all receivers, and the returned flags are ignored.
          for (int index = 0; index < finalImageReceiversArray.size(); index++) {
            finalImageReceiversArray.get(index)
                .setImageBitmapByKey(bitmapDrawable, cacheImage.a, cacheImage.i, false);
          }
        }
        break;
      case 6:
        final BroadcastReceiver.PendingResult receiverResult =
            (BroadcastReceiver.PendingResult) this.slotD;
        final Context context = (Context) this.slotC;
        Intent intentCopy = (Intent) this.slotB;
        try {
          // A missing extra reads as false, which disables that proxy component.
          boolean batteryNotLowProxyEnabled =
              intentCopy.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
          boolean batteryChargingProxyEnabled =
              intentCopy.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
          boolean storageNotLowProxyEnabled =
              intentCopy.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
          boolean networkStateProxyEnabled =
              intentCopy.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
          Logger.get().debug(ConstraintProxyUpdateReceiver.a,
              String.format(Locale.getDefault(),
                  "Updating proxies: (BatteryNotLowProxy (%s), BatteryChargingProxy (%s), StorageNotLowProxy (%s), NetworkStateProxy (%s), ",
                  Boolean.valueOf(batteryNotLowProxyEnabled),
                  Boolean.valueOf(batteryChargingProxyEnabled),
                  Boolean.valueOf(storageNotLowProxyEnabled),
                  Boolean.valueOf(networkStateProxyEnabled)));
          // Each proxy receiver component is enabled or disabled to match its flag.
          PackageManagerHelper.setComponentEnabled(context,
              ConstraintProxy$BatteryNotLowProxy.class, batteryNotLowProxyEnabled);

          PackageManagerHelper.setComponentEnabled(context,
              ConstraintProxy$BatteryChargingProxy.class, batteryChargingProxyEnabled);

          PackageManagerHelper.setComponentEnabled(context,
              ConstraintProxy$StorageNotLowProxy.class, storageNotLowProxyEnabled);

          PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class,
              networkStateProxyEnabled);
        } finally {
          // finish() runs even if a step throws, so the pending broadcast result is completed.
          receiverResult.finish();
        }
        break;
      case 7:
        Bitmap bitmap = null;
        views.ImageRowHolder holder = (views.ImageRowHolder) this.slotC;
        CharSequence currentUri = holder.label.getText();
        // The result is applied only while the holder's label still equals slotB; otherwise the
        // row is left as it is.
        if (TextUtils.equals((String) this.slotB, currentUri)) {
          try {
            // get() waits for the future. A failed or interrupted wait counts as no bitmap.
            bitmap = ((ListenableFuture<Bitmap>) this.slotD).get();
          } catch (ExecutionException | InterruptedException e) {
            bitmap = null;
          }
          if (bitmap != null) {
            holder.image.setVisibility(0);
            holder.image.setImageBitmap(bitmap);
          } else {
            // 4 is View.INVISIBLE, so the image keeps its space but shows nothing; the 0 above is
            // View.VISIBLE.
            holder.image.setVisibility(4);
            holder.image.setImageBitmap(null);
          }
        }
        break;
      default:
        final ResolvableFuture<Bitmap> resolvableFuture = (ResolvableFuture<Bitmap>) this.slotD;
        try {
          // openFileDescriptor failures, such as a missing file, are IOExceptions and fail the
          // future in the catch below.
          ParcelFileDescriptor parcelFileDescriptor =
              ((ContentResolver) this.slotB).openFileDescriptor((Uri) this.slotC, "r");

          // A null descriptor also fails the future, and return leaves run() just as break would.
          if (parcelFileDescriptor == null) {
            resolvableFuture.setException(new FileNotFoundException());
            return;
          }

          Bitmap bitmapFullSize =
              BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());

          // The descriptor is closed before the decode result is checked, so it is released in
          // both outcomes.
          parcelFileDescriptor.close();
          // decodeFileDescriptor returns null for data it can't decode, and that is reported as an
          // IOException.
          if (bitmapFullSize == null) {
            resolvableFuture.setException(new IOException("File could not be decoded."));
          } else {
            resolvableFuture.set(bitmapFullSize);
          }
        } catch (IOException e) {
          resolvableFuture.setException(e);
        }
        break;
    }
  }

}
