/*
 * One entry of the options bottom sheet: an id, an icon resource, a title and an optional icon
 * background color. Which constructor was used decides whether the adapter paints a colored circle
 * behind the icon.
 */
package com.fenranex.usadating.libs.form.bottomsheetdialog;

import androidx.core.content.ContextCompat;

import com.fenranex.usadating.base.Application;

public class OptionBottomSheetDialogItem {
    public final int id;
    public final int drawableResource;
    public final String title;
    /**
     * Holds a color resource id, not a resolved color, and stays 0 when the three-argument
     * constructor is used.
     */
    public int iconBackgroundColor;
    /**
     * True only for items built with a color, and the adapter checks it before calling
     * getIconBackgroundColor.
     */
    public final boolean backgroundColorExists;

    public OptionBottomSheetDialogItem(int id, int drawableResource, String title) {
        this.backgroundColorExists = false;
        this.id = id;
        this.drawableResource = drawableResource;
        this.title = title;
    }

    public OptionBottomSheetDialogItem(int id, int drawableResource, String title, int color) {
        this.id = id;
        this.drawableResource = drawableResource;
        this.title = title;
        this.iconBackgroundColor = color;
        this.backgroundColorExists = true;
    }

    public boolean getBackgroundColorExists() {
        return backgroundColorExists;
    }
    public int getDrawableResource() {
        return drawableResource;
    }

    /**
     * Resolves the stored resource id against the application instance on each call, so the value
     * returned is a color int.
     */
    public int getIconBackgroundColor() {
        return ContextCompat.getColor(Application.Companion.getInstance(),iconBackgroundColor);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
