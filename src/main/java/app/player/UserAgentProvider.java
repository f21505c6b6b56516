/*
 * Builds an HTTP user-agent string from the app's version name, the Android release, the device
 * model and the base OS build, ending with the ExoPlayer library tag.
 */
package app.player;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

/**
 * Returns a {@link String} suitable for use in an HTTP user agent.
 */
public final class UserAgentProvider {

    public static String buildUserAgent(
        @NonNull final Context context
    ) {
        String versionName;
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        }
        catch (PackageManager.NameNotFoundException exc) {
            // Uses "?" when the package lookup fails so a string is still returned.
            versionName = "?";
        }
        // The parts are joined in a fixed order with no escaping, so the device values appear
        // exactly as the system reports them.
        return "JW Player SDK for Android/"
            + versionName
            + " (Linux; Android "
            + Build.VERSION.RELEASE
            + "; "
            + Build.MODEL
            + " Build/"
            + Build.VERSION.BASE_OS
            + ") ExoPlayerLib/2.18.1";
    }
}
