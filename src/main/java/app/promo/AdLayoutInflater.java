/*
 * Supplies AdListAdapter with a fresh view on every call by inflating the stored layout resource.
 */
package app.promo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.appbrain.AdListAdapter;

public final class AdLayoutInflater implements AdListAdapter.AdLayoutCreator {
  public final int layoutId;
  public final Context context;

  public AdLayoutInflater(Context context, int layoutId) {
    this.context = context;
    this.layoutId = layoutId;
  }

  @Override
  public final View createLayout() {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    // With a null root, the view comes back unattached and its root layout attributes are not
    // applied.
    return layoutInflater.inflate(layoutId, null);
  }
}
