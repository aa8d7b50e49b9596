/*
 * Arranges an interstitial ad's views with the close and secondary buttons placed apart instead of
 * in one shared row. In the vertical variant, the close button sits alone at the right above a
 * centered column, and the secondary button comes between the description and the rating. In the
 * horizontal variant, the image and secondary button form a left column, and the text forms a
 * right column topped by the close button. The header follows that row. As addView throws for a
 * child that already has a parent, one AdViews set fills only one tree.
 */
package com.appbrain.interstitial;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.appbrain.interstitial.AdContent.AdViews;
import com.appbrain.util.DisplayUtil;

public class SideImageAdLayout implements AdContent.ContentLayoutFactory {
	@Override
	public final boolean isWide() {
		return false;
	}

	/**
	 * The order is close button, header, title, subtitle, a fixed 112 square image, name,
	 * description, secondary button, rating and footer. Wrap-content children are centered by the
	 * column's gravity, and the full-width text views by their own gravity.
	 */
	@Override
	public final ViewGroup createVerticalLayout(Context context, AdViews views) {
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		layout.setPadding(DisplayUtil.dpToPx(8), DisplayUtil.dpToPx(8), DisplayUtil.dpToPx(8), DisplayUtil.dpToPx(8));

		LayoutParams bottomParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// A child's own layout gravity overrides the column's CENTER_HORIZONTAL, so the close
		// button alone goes to the right edge.
		bottomParams.gravity = Gravity.RIGHT;
		layout.addView(views.closeButton, bottomParams);

		bottomParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		bottomParams.bottomMargin = DisplayUtil.dpToPx(26);
		layout.addView(views.headerView, bottomParams);

		android.widget.LinearLayout.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		marginLayoutParams.setMargins(DisplayUtil.dpToPx(16), 0, DisplayUtil.dpToPx(16), 0);
		layout.addView(views.titleView, marginLayoutParams);
		views.titleView.setGravity(Gravity.CENTER_HORIZONTAL);

		marginLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		marginLayoutParams.setMargins(DisplayUtil.dpToPx(16), 0, DisplayUtil.dpToPx(16), DisplayUtil.dpToPx(16));
		layout.addView(views.subtitleView, marginLayoutParams);
		views.subtitleView.setGravity(Gravity.CENTER_HORIZONTAL);

		bottomParams = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(112), DisplayUtil.dpToPx(112));
		bottomParams.bottomMargin = DisplayUtil.dpToPx(16);
		layout.addView(views.imageView, bottomParams);

		marginLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		marginLayoutParams.setMargins(DisplayUtil.dpToPx(16), 0, DisplayUtil.dpToPx(16), 0);
		layout.addView(views.nameView, marginLayoutParams);
		views.nameView.setGravity(Gravity.CENTER_HORIZONTAL);

		marginLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The description keeps only 8 below it; the secondary button after it carries a 16 bottom
		// margin that separates it from the rating.
		marginLayoutParams.setMargins(DisplayUtil.dpToPx(16), 0, DisplayUtil.dpToPx(16), DisplayUtil.dpToPx(8));
		layout.addView(views.descriptionView, marginLayoutParams);
		views.descriptionView.setGravity(Gravity.CENTER_HORIZONTAL);

		bottomParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		bottomParams.bottomMargin = DisplayUtil.dpToPx(16);
		layout.addView(views.secondaryButton, bottomParams);

		layout.addView(views.ratingView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		bottomParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		bottomParams.topMargin = DisplayUtil.dpToPx(16);
		layout.addView(views.footerView, bottomParams);
		views.footerView.setGravity(Gravity.CENTER_HORIZONTAL);

		return layout;
	}

	/**
	 * Builds the side-by-side row first and adds the header and footer after it, so from top to
	 * bottom the order is row, header, footer. There is no separate button row.
	 */
	@Override
	public final ViewGroup createHorizontalLayout(Context context, AdViews views) {
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(DisplayUtil.dpToPx(8), DisplayUtil.dpToPx(8), DisplayUtil.dpToPx(8), DisplayUtil.dpToPx(8));

		LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		LinearLayout row = new LinearLayout(context);
		row.setOrientation(LinearLayout.HORIZONTAL);
		// The left column wraps its content, so its width is the wider of the 112 image and the
		// secondary button, which is centered under the image by its own layout gravity.
		LayoutParams leftParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout leftColumn = new LinearLayout(context);
		leftColumn.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams bottomParams = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(112),
				DisplayUtil.dpToPx(112));
		bottomParams.bottomMargin = DisplayUtil.dpToPx(8);
		leftColumn.addView(views.imageView, bottomParams);
		bottomParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		bottomParams.gravity = Gravity.CENTER_HORIZONTAL;
		leftColumn.addView(views.secondaryButton, bottomParams);
		row.addView(leftColumn, leftParams);

		// FILL_PARENT after the wrap-content left column gives the right column the rest of the
		// row less its 16 left margin. For example, a row 328 wide with a left column 112 wide
		// leaves 328 - 112 - 16 = 200, taking dpToPx(16) as 16.
		LayoutParams rightParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		rightParams.leftMargin = DisplayUtil.dpToPx(16);

		LinearLayout rightColumn = new LinearLayout(context);
		rightColumn.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams topRowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout topRow = new LinearLayout(context);
		topRow.setOrientation(LinearLayout.HORIZONTAL);
		// The title has width 0 and weight 1, so it fills whatever width the close button does not
		// use, which keeps that button at the right end of the top row.
		LayoutParams titleParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
		titleParams.weight = 1;
		topRow.addView(views.titleView, titleParams);
		views.titleView.setVisibility(View.INVISIBLE); // keeps its space in the row but is not shown
		LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		topRow.addView(views.closeButton, buttonParams);
		rightColumn.addView(topRow, topRowParams);

		// The subtitle sits under the top row with a gap of 16 before the name.
		bottomParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		bottomParams.bottomMargin = DisplayUtil.dpToPx(16);
		rightColumn.addView(views.subtitleView, bottomParams);

		rightColumn.addView(views.nameView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		bottomParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		bottomParams.bottomMargin = DisplayUtil.dpToPx(16);
		rightColumn.addView(views.descriptionView, bottomParams);

		rightColumn.addView(views.ratingView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		row.addView(rightColumn, rightParams);
		layout.addView(row, rowParams);

		// The header comes after the image row and is centered by its own layout gravity, since
		// the outer column sets none. Its 26 bottom margin plus the footer's 8 top margin give 34
		// between them.
		LayoutParams topParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		topParams.bottomMargin = DisplayUtil.dpToPx(26);
		topParams.gravity = Gravity.CENTER_HORIZONTAL;
		layout.addView(views.headerView, topParams);

		topParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		topParams.topMargin = DisplayUtil.dpToPx(8);
		layout.addView(views.footerView, topParams);
		return layout;
	}
}
