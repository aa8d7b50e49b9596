/*
 * Reads package version codes, verifying the Play Store's signing certificates, and strips a fixed
 * set of package-name prefixes.
 */
package com.appbrain.core;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Gets information about a package.
 */
public final class PackageInfoUtil {
  /**
   * stripPackagePrefix checks these in list order, and the list cannot be modified.
   */
  public static final List<String> packagePrefixes =
      Collections.unmodifiableList(Arrays.asList(
      "com.appspot.swisscodemonkeys.",
      "com.apptornado.",
      "com.appbrain.",
      "com.swiss_codemonkeys."));

  /**
   * Returns the version code of the given package, or -1 if we couldn't determine it.
   *
   * For Google Play, the return value is negated if its signature is not the expected one.
   */
  public static int getVersionCode(String packageName) {
    PackageInfo packageInfo = null;
    try {
      PackageManager packageManager = PackageUtil.getPackageManager2();
      PackageInfo pf = null;
      // Signing data is requested only for the Play Store package, using the API 28 flag where it
      // is available.
      int prefix = 0;
      boolean isVending = packageName.equals("com.android.vending");
      if (isVending) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          prefix = PackageManager.GET_SIGNING_CERTIFICATES;
        } else {
          prefix = PackageManager.GET_SIGNATURES;
        }
      }
      pf = packageManager.getPackageInfo(packageName, prefix);
      if (isVending) {
        // Test the signature of Google Play
        boolean haveVending = false;
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          SigningInfo signingInfo = pf.signingInfo;
          // With several signers the current APK signers are checked; otherwise the whole
          // certificate history is, so a rotated key still matches.
          if (signingInfo.hasMultipleSigners()) {
            signatures = signingInfo.getApkContentsSigners();
          } else {
            signatures = signingInfo.getSigningCertificateHistory();
          }
        } else {
          signatures = pf.signatures;
        }
        for (Signature signature : signatures) {
          // Each certificate is hashed with HashUtil, encoded as unpadded, URL-safe, single-line
          // Base64, and compared to the fixed expected value.
          if ("zen2II1nK1Sx2swLcCn16w".equals(
              Base64.encodeToString(HashUtil.hash(signature.toByteArray()), Base64.URL_SAFE
              | Base64.NO_WRAP | Base64.NO_PADDING))) {
            haveVending = true;
            break;
          }
        }
        int verCode = pf.versionCode;
        // Negate the version code if the signature didn't match.
        if (!haveVending) {
          // A mismatch returns version 8000 as -8000.
          verCode = -verCode;
        }
        return verCode;
      }
      packageInfo = pf;
    } catch (Throwable t) {
      t.printStackTrace();
    }
    // Any failure, including a missing package or absent signing data, ends here with -1.
    return packageInfo == null ? -1 : packageInfo.versionCode;
  }

  /**
   * Returns the package name without its known prefix, or null if it has none of the known
   * prefixes.
   */
  @Nullable
  public static String stripPackagePrefix(String packageName) {
    // The first listed prefix that matches is removed, so a name made of a listed prefix plus "x"
    // returns "x".
    for (String packagePrefix : packagePrefixes) {
      if (packageName.startsWith(packagePrefix)) {
        return packageName.substring(packagePrefix.length());
      }
    }
    return null;
  }
}
