/*
 * One choice in the list dialog: a display name, an attached payload, and a selected flag that can
 * be changed.
 */
package com.fenranex.usadating.libs.form.dialogchooselistitem;

public class ChooseListElementDialogItem {
    public final String name;
    /**
     * Not read anywhere in the dialog or the adapter; it is only returned to the caller through
     * getObject.
     */
    public final Object object;
    /**
     * Not final, so it can be changed after creation, and the dialog's OK handler reads it.
     */
    public boolean selected;

    public ChooseListElementDialogItem(String name, boolean selected, Object object) {
        this.name = name;
        this.selected = selected;
        this.object = object;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIsSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public Object getObject() {
        return object;
    }

}
