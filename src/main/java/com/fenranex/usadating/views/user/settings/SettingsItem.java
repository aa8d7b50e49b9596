/*
 * Describes one row of a settings list. Its Type picks the bind routine and holder for the row,
 * and the other fields carry the text and the starting switch, check or seek bar values. Each
 * constructor fills only the fields one row kind needs, and the rest keep Java defaults. The bind
 * routines later store the row's live SwitchCompat on the item.
 */
package com.fenranex.usadating.views.user.settings;

import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;

public class SettingsItem {

    public enum Type {
        CATEGORY,
        OPTION_SWITCH,
        OPTION_CHECK,
        OPTION_SUB_MENU,
        OPTION_SEEKBAR,
    }

    public final Type type;

    /**
     * Not final, because the two-argument constructor leaves it at 0.
     */
    public int id;

    public final String title;

    /**
     * Stays null unless a subtitle constructor is used, and the bind routines hide the subtitle
     * view on null.
     */
    public String subtitle;

    public boolean defaultSwitchValue;

    public boolean defaultCheckValue;

    public int defaultSeekBarValue;

    public int maxSeekBarValue;

    public Object anyObject;

    /**
     * The switch and sub-menu binds set this to the holder's switch on every bind, so after
     * recycling it points at whichever view last showed this item.
     */
    public SwitchCompat switchCompat;

    public SeekBar seekBar;

    public Object getAnyObject() {
        return anyObject;
    }

    public boolean getDefaultCheckValue() {
        return defaultCheckValue;
    }

    public int getDefaultSeekBarValue() {
        return defaultSeekBarValue;
    }

    public boolean getDefaultSwitchValue() {
        return defaultSwitchValue;
    }

    public int getId() {
        return id;
    }

    public int getMaxSeekBarValue() {
        return maxSeekBarValue;
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public SwitchCompat getSwitchCompat() {
        return switchCompat;
    }

    public String getTitle() {
        return title;
    }

    public Type getType() {
        return type;
    }

    public void setSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void setSwitchCompat(SwitchCompat switchCompat) {
        this.switchCompat = switchCompat;
    }

    public SettingsItem(Type type, String title) {
        this.type = type;
        this.title = title;
    }

    public SettingsItem(Type type, int id, String title) {
        this.type = type;
        this.id = id;
        this.title = title;
    }

    public SettingsItem(Type type, int id, String title, String subtitle) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    public SettingsItem(Type type, int id, String title, String subtitle, boolean defaultSwitchValue) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.defaultSwitchValue = defaultSwitchValue;
        // One boolean feeds both the switch and the check default, so this constructor serves
        // OPTION_SWITCH and OPTION_CHECK rows alike. Passing true gives a check row its tick.
        this.defaultCheckValue = defaultSwitchValue;
    }

    /**
     * The maximum comes before the default, so (…, 100, 50) gives max 100 and a start value of 50.
     */
    public SettingsItem(Type type, int id, String title, String subtitle, int maxSeekBarValue, int defaultSeekBarValue) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.defaultSeekBarValue = defaultSeekBarValue;
        this.maxSeekBarValue = maxSeekBarValue;
    }

    public SettingsItem(Type type, int id, String title, boolean defaultSwitchValue, Object anyObject) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.defaultSwitchValue = defaultSwitchValue;
        this.defaultCheckValue = defaultSwitchValue;
        this.anyObject = anyObject;
    }

    public SettingsItem(Type type, int id, String title, boolean defaultSwitchValue) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.defaultSwitchValue = defaultSwitchValue;
        this.defaultCheckValue = defaultSwitchValue;
    }
}
