/*
 * The callback receives true only when every requested permission was granted.
 */
package com.fenranex.usadating.libs.permissions;

public interface RequestPermissionsCallback {
    void done(boolean isGranted);
}
