/*
 * Shows an AlertDialog that lists ChooseListElementDialogItem entries in a RecyclerView. When OK
 * is pressed it reports the index of each item whose selected flag is set. Items must be supplied
 * through setItems before show. Marking items selected is done by the adapter's row click
 * handling.
 */
package com.fenranex.usadating.libs.form.dialogchooselistitem;

import app.dialog3.NoOpDialogClickListener;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.AppResources;
import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter;

import java.util.List;

public class ChooseListElementDialog {
    @NonNull
    public final BaseActivity activity;
    public final boolean cancelable;
    /**
     * Checked on each pass of the OK loop, so when it is null pressing OK reports nothing.
     */
    public OnItemSelectedListener itemSelectedListener;
    /**
     * Read when the OK button is pressed, not when show runs, so it must stay non-null while the
     * dialog is open.
     */
    public List items;
    @NonNull
    public final NoOpDialogClickListener dialogClickListener = new NoOpDialogClickListener();

    public ChooseListElementDialog(@NonNull BaseActivity activity, boolean cancelable) {
        this.activity = activity;
        this.cancelable = cancelable;
    }

    /**
     * Returns this so it can be chained before show; the list is kept by reference, not copied.
     */
    public ChooseListElementDialog setItems(List<ChooseListElementDialogItem> items) {
        this.items = items;
        return this;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    public void show(@NonNull String title, @NonNull String okText) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final LayoutInflater inflater = LayoutInflater.from(activity);

        // The view is inflated with no parent because AlertDialog.Builder.setView attaches it
        // later.
        @SuppressLint("InflateParams")
        final View dialog = inflater.inflate(AppResources.layout.dialog_choose_list_element, null);
        RecyclerView recyclerView = dialog.findViewById(AppResources.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        FullLinearRecyclerViewAdapter recyclerViewAdapter = new ChooseListElementDialogAdapter(activity, recyclerView);
        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerViewAdapter.updateDataSet(items);

        builder.setTitle(title);
        builder.setView(dialog);
        builder.setCancelable(cancelable);

        // A cancelable dialog gets a Cancel button; a non-cancelable one offers only OK.
        if (cancelable) { builder.setNegativeButton(android.R.string.cancel, dialogClickListener); }
        // Calls the listener once for each selected item, in list order, and passes the item's
        // index. For example, with four items where 1 and 3 are selected, it calls
        // onItemSelected(1) and then onItemSelected(3). When nothing is selected there is no call.
        builder.setPositiveButton(okText, (dialogInterface, which) -> {
            for (int i = 0; i < items.size(); i++) {
                if (itemSelectedListener != null && ((ChooseListElementDialogItem) items.get(i)).isSelected()) {
                    itemSelectedListener.onItemSelected(i);
                }
            }
        });

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public interface OnItemSelectedListener {
        /**
         * The value passed is an index in the items list, not an id stored on the item.
         */
        void onItemSelected(int id);
    }
}
