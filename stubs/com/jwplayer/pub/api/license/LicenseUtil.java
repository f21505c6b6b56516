// Stand-in for the JW Player SDK's com.jwplayer.pub.api.license.LicenseUtil (the SDK is not served by the
// registry). Only the member the app calls. The SDK checks a signed licence key; this stand-in cannot
// verify a signature, so it accepts no key: every key (the app's placeholder included) is refused at setup.
package com.jwplayer.pub.api.license;

import android.content.Context;

public class LicenseUtil {
  static String licenseKey;

  public void setLicenseKey(Context context, String key) {
    licenseKey = key;
  }

  /** The check {@code JWPlayer.setup} runs: null when the key is valid, else the refusal message. */
  public static String checkLicense() {
    if (licenseKey == null || licenseKey.isEmpty()) return "Missing license key";
    return "Invalid license key";
  }
}
