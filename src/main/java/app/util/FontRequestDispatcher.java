/*
 * Consumer that takes a reply, takes the callback list stored under key from h_2.d while holding
 * h_2.c, and removes it. It then passes the reply to each callback outside the lock.
 */
package app.util;

import androidx.core.provider.g_2;
import androidx.core.provider.h_2;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class FontRequestDispatcher implements Consumer {

  public final String key;

  public FontRequestDispatcher(String key) {
    this.key = key;
  }

  @Override public void accept(Object result) {
    g_2 reply = (g_2) result;
    ArrayList<Consumer<g_2>> callbacks;
    synchronized (h_2.c) {
      callbacks = (ArrayList<Consumer<g_2>>) h_2.d.get(key);
      // If there is no list under key, for example because an earlier accept removed it, nothing
      // is delivered.
      if (callbacks == null) {
        return;
      }
      h_2.d.remove(key);
    }

    for (int i = 0; i < callbacks.size(); ++i) {
      callbacks.get(i).accept(reply);
    }
  }
}
