/*
 * Thin static wrappers around API 28 signing and version queries on SigningInfo, PackageInfo and
 * PackageManager. Each one is marked as needing API 28 and as not to be inlined, so callers must
 * check the SDK level before calling.
 */
package app.pm;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public abstract class PackageSigningHelper {
    @RequiresApi(28)
    @DoNotInline
    @Nullable
    public static Signature[] getApkSigners(@NonNull SigningInfo signingInfo) {
        return signingInfo.getApkContentsSigners();
    }

    @RequiresApi(28)
    @DoNotInline
    public static long getPackageLongVersionCode(@NonNull PackageInfo info) {
        // The long version code packs versionCodeMajor into the high 32 bits and versionCode into
        // the low 32 bits.
        return info.getLongVersionCode();
    }

    @RequiresApi(28)
    @DoNotInline
    @Nullable
    public static Signature[] getSigningCertificateHistory(@NonNull SigningInfo signingInfo) {
        // The history lists past signing certificates when the key was rotated.
        return signingInfo.getSigningCertificateHistory();
    }

    @RequiresApi(28)
    @DoNotInline
    public static boolean hasMultipleSigners(@NonNull SigningInfo signingInfo) {
        return signingInfo.hasMultipleSigners();
    }

    @RequiresApi(28)
    @DoNotInline
    public static boolean hasSigningCertificate(@NonNull PackageManager packageManager,
                                                @NonNull String packageName, @NonNull byte[] certificate,
                                                int type) {
        // type selects how certificate is encoded, as one of PackageManager's CERT_INPUT
        // constants: raw X.509 bytes or a SHA-256 digest.
        return packageManager.hasSigningCertificate(packageName, certificate, type);
    }
}
