package com.fenranex.usadating.libs;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenranex.usadating.AppResources;

public class NewUpdates {
    /** View */
    public final RelativeLayout container;
    /** Text view */
    public final TextView textView;
    /** Template */
    public final String template;
    /** On click listener */
    public OnClickListener onClickListener;

    public interface OnClickListener {
        /** On click */
        void onClick();
    }

    public NewUpdates(final View v, final String template) {
        // Load views...
        container = v.findViewById(AppResources.id.new_updates_relative_layout);
        textView = v.findViewById(AppResources.id.new_updates_text_view);
        this.template = template;
        // Set clicker
        this.container.setOnClickListener(new NewUpdatesClickListener(this));
    }

    /**
     * Set count (show or hide)
     * @param count to show
     */
    public void setCount(final int count) {
        if (count == 0) {
            container.setVisibility(View.GONE);
        }
        else {
            String text = template.
                replace("{number}", String.valueOf(count));

            textView.setText(text);
            container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set on click listener
     * @param onClickListener on click listener
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
