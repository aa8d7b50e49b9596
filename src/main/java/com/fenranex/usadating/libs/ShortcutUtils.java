/*
 * Holds one shared string constant for the shortcut-open type.
 */
package com.fenranex.usadating.libs;

public class ShortcutUtils {

    public static final String TYPE_OPEN_CONVERSATION_FROM_SHORTCUT = "openNotificationFromShortcut";

}
