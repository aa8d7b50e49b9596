/*
 * Arranges an interstitial ad's views into a centered LinearLayout tree, in a portrait variant and
 * in a variant that puts the image beside the text. Both variants start with the row from
 * buildButtonRow. Each method takes the views already held in an AdViews and only arranges them,
 * setting their margins, sizes and text gravity. Android's addView throws when a child already has
 * a parent, so the views of one AdViews can go into only one built tree unless they are detached
 * first.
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

public class CenteredAdLayout implements AdContent.ContentLayoutFactory {
	/**
	 * Puts the secondary button at the start of a horizontal row and the close button at its end.
	 * The zero-size spacer between them has weight 1, so it takes all the width the two
	 * wrap-content buttons leave. For example, in a row 360 wide with buttons 80 and 40 wide, the
	 * spacer gets 360 - 80 - 40 = 240.
	 */
	public static LinearLayout buildButtonRow(Context context, AdViews views) {
		LinearLayout row = new LinearLayout(context);
		row.setOrientation(LinearLayout.HORIZONTAL);
		row.addView(views.secondaryButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		LayoutParams spacerParams = new LinearLayout.LayoutParams(0, 0);
		spacerParams.weight = 1;
		row.addView(new View(context), spacerParams);
		row.addView(views.closeButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		return row;
	}

	@Override
	public final boolean isWide() {
		return false;
	}

	/**
	 * Stacks the views in one column in this order: button row, header, title, subtitle, image,
	 * name, description, rating and footer. The column's CENTER_HORIZONTAL gravity centers the
	 * wrap-content children such as the header, image and rating. The full-width text views get
	 * their own CENTER_HORIZONTAL gravity, so their content is centered inside them.
	 */
	@Override
	public final ViewGroup createVerticalLayout(Context context, AdViews views) {
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		layout.setPadding(DisplayUtil.dpToPx(8), DisplayUtil.dpToPx(8), DisplayUtil.dpToPx(8), DisplayUtil.dpToPx(8));

		// The button row spans the full width so that its weighted spacer can push the close
		// button to the far edge; a wrap-content row would leave the spacer no spare width.
		LayoutParams bottomParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		bottomParams.bottomMargin = DisplayUtil.dpToPx(16);
		layout.addView(buildButtonRow(context, views), bottomParams);

		bottomParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		bottomParams.bottomMargin = DisplayUtil.dpToPx(42);
		layout.addView(views.headerView, bottomParams);

		// The title and name get side margins of 16 and no bottom margin, so each sits directly on
		// the subtitle or description after it, which carries the 16 gap below the pair.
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

		// The image is a fixed square of dpToPx(112) on both sides, whatever size its content has,
		// with a gap of 16 below it.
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
		marginLayoutParams.setMargins(DisplayUtil.dpToPx(16), 0, DisplayUtil.dpToPx(16), DisplayUtil.dpToPx(16));
		layout.addView(views.descriptionView, marginLayoutParams);
		views.descriptionView.setGravity(Gravity.CENTER_HORIZONTAL);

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
	 * Keeps the button row and header at the top and the footer at the bottom, with one horizontal
	 * row between them. That row holds the fixed 112 square image on the left and, on the right, a
	 * vertical column with the title, subtitle, name, description and rating. The outer column
	 * sets no gravity, so the header is centered through the gravity field of its own layout
	 * params.
	 */
	@Override
	public final ViewGroup createHorizontalLayout(Context context, AdViews views) {
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(DisplayUtil.dpToPx(8), DisplayUtil.dpToPx(8), DisplayUtil.dpToPx(8), DisplayUtil.dpToPx(8));

		LayoutParams bottomParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The gaps are smaller than in the vertical variant: 8 under the buttons and 34 under the
		// header, against 16 and 42 there.
		bottomParams.bottomMargin = DisplayUtil.dpToPx(8);
		layout.addView(buildButtonRow(context, views), bottomParams);

		bottomParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		bottomParams.bottomMargin = DisplayUtil.dpToPx(34);
		bottomParams.gravity = Gravity.CENTER_HORIZONTAL;
		layout.addView(views.headerView, bottomParams);

		android.widget.LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		LinearLayout row = new LinearLayout(context);
		row.setOrientation(LinearLayout.HORIZONTAL);
		row.addView(views.imageView, new LinearLayout.LayoutParams(DisplayUtil.dpToPx(112), DisplayUtil.dpToPx(112)));

		// With FILL_PARENT width after the fixed image, the right column gets the rest of the row
		// less its 8 left margin. For example, in a row 328 wide, with dpToPx(112) = 112 and
		// dpToPx(8) = 8, the column gets 328 - 112 - 8 = 208.
		LayoutParams rightParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		rightParams.leftMargin = DisplayUtil.dpToPx(8);

		LinearLayout rightColumn = new LinearLayout(context);
		rightColumn.setOrientation(LinearLayout.VERTICAL);
		// Centering inside the right column places the wrap-content rating in the middle of that
		// column, not of the whole ad.
		rightColumn.setGravity(Gravity.CENTER_HORIZONTAL);

		android.widget.LinearLayout.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		marginLayoutParams.setMargins(DisplayUtil.dpToPx(16), 0, DisplayUtil.dpToPx(16), 0);
		rightColumn.addView(views.titleView, marginLayoutParams);
		views.titleView.setGravity(Gravity.CENTER_HORIZONTAL);

		marginLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		marginLayoutParams.setMargins(DisplayUtil.dpToPx(16), 0, DisplayUtil.dpToPx(16), DisplayUtil.dpToPx(16));
		rightColumn.addView(views.subtitleView, marginLayoutParams);
		views.subtitleView.setGravity(Gravity.CENTER_HORIZONTAL);

		marginLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		marginLayoutParams.setMargins(DisplayUtil.dpToPx(16), 0, DisplayUtil.dpToPx(16), 0);
		rightColumn.addView(views.nameView, marginLayoutParams);
		views.nameView.setGravity(Gravity.CENTER_HORIZONTAL);

		marginLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		marginLayoutParams.setMargins(DisplayUtil.dpToPx(16), 0, DisplayUtil.dpToPx(16), DisplayUtil.dpToPx(16));
		rightColumn.addView(views.descriptionView, marginLayoutParams);
		views.descriptionView.setGravity(Gravity.CENTER_HORIZONTAL);

		rightColumn.addView(views.ratingView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		row.addView(rightColumn, rightParams);
		layout.addView(row, rowParams);

		bottomParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		bottomParams.topMargin = DisplayUtil.dpToPx(8);
		layout.addView(views.footerView, bottomParams);
		return layout;
	}
}
