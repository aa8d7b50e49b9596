/*
 * On click, clears the selected flag on every item in the adapter, marks this listener's item as
 * selected, and notifies the adapter. This keeps at most one item selected across the list.
 */
package app.dialog3;

import android.view.View;

import com.fenranex.usadating.libs.form.dialogchooselistitem.ChooseListElementDialogAdapter;
import com.fenranex.usadating.libs.form.dialogchooselistitem.ChooseListElementDialogItem;

public final class ChooseListItemClickListener implements View.OnClickListener {

  public final ChooseListElementDialogAdapter adapter;
  public final ChooseListElementDialogItem item;

  public ChooseListItemClickListener(ChooseListElementDialogAdapter adapter,
      ChooseListElementDialogItem item) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override public void onClick(View v) {
    for(int i = 0; i < adapter.getItems().size(); i++){
      ((ChooseListElementDialogItem) adapter.getItems().get(i)).setIsSelected(false);
    }
    item.setIsSelected(true);
    // Notifying once after all flags change refreshes the whole list in one pass.
    adapter.notifyDataSetChanged();
  }

}
