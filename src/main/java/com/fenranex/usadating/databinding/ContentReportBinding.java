/*
 * Binds a layout whose RelativeLayout root holds a RecyclerView, giving callers both as typed
 * fields. inflate builds the tree from the layout resource and hands it to bind, which takes the
 * root by a cast and finds the list by an id lookup. If the list is missing, bind throws a
 * NullPointerException naming its resource.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentReportBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentReport;

  @NonNull
  public final RecyclerView reportRecyclerView;

  public ContentReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentReport, @NonNull RecyclerView reportRecyclerView) {
    this.rootView = rootView;
    this.contentReport = contentReport;
    this.reportRecyclerView = reportRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.content_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReportBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before the list is searched; contentReport and rootView end up as the same object.
      RelativeLayout contentReport = (RelativeLayout) rootView;

      id = AppResources.id.report_recycler_view;
      RecyclerView reportRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reportRecyclerView == null) {
        break missingId;
      }

      return new ContentReportBinding((RelativeLayout) rootView, contentReport, reportRecyclerView);
    }
    // Only a break reaches this line, and every break follows an assignment to id, so the message
    // ends with the resource name of report_recycler_view when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
