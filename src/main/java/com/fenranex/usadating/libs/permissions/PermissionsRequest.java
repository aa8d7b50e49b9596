/*
 * Wraps one runtime-permission request for a BaseActivity: a fixed set of permissions, one request
 * code and an optional callback told whether all were granted. request reports success at once
 * when every permission is already held. Otherwise it asks the activity to prompt, and the answer
 * arrives only when the activity passes its result to onRequestPermissionsResult. Set the callback
 * before calling request, or the outcome is dropped.
 */
package com.fenranex.usadating.libs.permissions;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.fenranex.usadating.base.Application;
import com.fenranex.usadating.base.BaseActivity;

abstract public class PermissionsRequest {

    public RequestPermissionsCallback callback;
    public final BaseActivity activity;
    public final String[] permissions;
    public final int requestCode;

    public PermissionsRequest(BaseActivity activity, String[] permissions, int requestCode) {
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    public static boolean hasPermissions(String[] permissions) {
        // The non-short-circuit & still checks every permission against the application context,
        // and an empty array yields true.
        boolean hasPermission = true;
        for (String permission : permissions) {
            hasPermission = hasPermission
                    & ContextCompat.checkSelfPermission(Application.Companion.getInstance(), permission)
                    == PackageManager.PERMISSION_GRANTED;
        }

        return hasPermission;
    }

    public static boolean shouldShowRequestPermissionRationale(BaseActivity activity, String[] permissions) {
        // One permission needing a rationale is enough to return true, and an empty array yields
        // false.
        boolean shouldShowRequest = false;
        for (String permission : permissions) {
            shouldShowRequest = shouldShowRequest
                    | activity.shouldShowRequestPermissionRationale(permission);
        }

        return shouldShowRequest;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == this.requestCode) {
            // An empty result array counts as not granted; otherwise every entry must be
            // PERMISSION_GRANTED.
            boolean permissionsGranted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                permissionsGranted = permissionsGranted & grantResult == PackageManager.PERMISSION_GRANTED;
            }

            if (callback != null) {
                callback.done(permissionsGranted);
            }
        }
    }

    public void request() {
        if (hasPermissions(permissions)) {
            if (callback != null) {
                callback.done(true);
            }
        } else {
            activity.requestPermissions(permissions, requestCode);
        }
    }

    public void setRequestPermissionsCallback(RequestPermissionsCallback callback) {
        this.callback = callback;
    }
}
