/*
 * Splits a permission's protection level into its base protection type and its extra flag bits,
 * using API 28 calls kept out of inlining.
 */
package app.pm;

import android.content.pm.PermissionInfo;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public abstract class PermissionInfoHelper {
    @RequiresApi(28)
    @DoNotInline
    public static int getProtectionLevel(@NonNull PermissionInfo info) {
        return info.getProtection();
    }

    @RequiresApi(28)
    @DoNotInline
    public static int getProtectionFlags(@NonNull PermissionInfo info) {
        return info.getProtectionFlags();
    }
}
