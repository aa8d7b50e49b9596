/*
 * A bottom sheet that lists option items in a vertical RecyclerView. newInstance copies the items
 * into the fragment's own list and stores the listener. onCreateView then builds a fresh adapter
 * from both each time the view is created. Because of that, the listener and items must be set
 * before the view exists.
 */
package com.fenranex.usadating.libs.form.bottomsheetdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenranex.usadating.AppResources;

import java.util.ArrayList;
import java.util.List;

public class OptionsBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public static final String TAG = "OptionsBottomSheetDialogFragment";
    public OptionsBottomSheetDialogAdapter adapter;
    public OptionsBottomSheetDialogAdapter.OnItemClickListener itemClickListener;
    /**
     * setItems adds to this list on every call, so calling it twice gives duplicate rows.
     */
    public final ArrayList items = new ArrayList();
    
    /**
     * The context argument is not read here.
     */
    public static OptionsBottomSheetDialogFragment newInstance(Context context, List<OptionBottomSheetDialogItem> items, OptionsBottomSheetDialogAdapter.OnItemClickListener listener) {
        OptionsBottomSheetDialogFragment fragment = new OptionsBottomSheetDialogFragment();
        fragment.setItems(items);
        fragment.setOnItemClickListener(listener);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       View view = inflater.inflate(AppResources.layout.sheet_dialog_bottom_recycler_view, container, false);
       // The adapter takes the listener as it is at this moment, so a later setOnItemClickListener
       // call does not reach an adapter that already exists.
       adapter = new OptionsBottomSheetDialogAdapter(this, items,  itemClickListener);
       RecyclerView recyclerView = view.findViewById(AppResources.id.options_recycler_view);
       // Safe to set because item rows do not change the RecyclerView's own size.
       recyclerView.setHasFixedSize(true);
       recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
       recyclerView.setAdapter(adapter);

       return view;
    }

    public void setItems(List<OptionBottomSheetDialogItem> items) {
        // Copies the elements, so later changes to the caller's list are not seen; a null list
        // throws NullPointerException.
        this.items.addAll(items);
    }

    public void setOnItemClickListener(OptionsBottomSheetDialogAdapter.OnItemClickListener itemClickListener) {
       this.itemClickListener = itemClickListener;
    }
}
