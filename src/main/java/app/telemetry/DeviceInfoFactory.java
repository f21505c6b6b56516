/*
 * Gathers a snapshot of the app and device for telemetry: the app label and package, a player
 * version string, the device model, a numeric flag derived from the model name, caption and
 * touch-exploration settings, and the names of every media codec, all packed into one DeviceInfo2.
 */
package app.telemetry;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.CaptioningManager;

public final class DeviceInfoFactory 
{
    public static DeviceInfo2 buildDeviceInfo(Context context) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo appInfo = null;
        // If the package lookup fails, the stack trace is printed and the label falls back to
        // Unknown.
        try {
            appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String appId = appInfo != null
                ? pm.getApplicationLabel(appInfo).toString()
                : "Unknown";
        String pkg = context.getPackageName();
        String playerVersion = "4.7.1+" + com.longtailvideo.jwplayer.a_2.a;
        String deviceModel = Build.MODEL;

        // Flag by model: names starting AFT give 6; KF names ending WI or WA, and the exact name
        // Kindle Fire, end at 8; other KF names such as KFTT, and all remaining models, end at 1.
        int flag = 1;
        if (Build.MODEL.startsWith("AFT")) {
            flag = 6;
        } else {
            if (Build.MODEL.startsWith("KF")) {
                flag = 0;
                if (Build.MODEL.endsWith("WI") || Build.MODEL.endsWith("WA")) {
                    flag = 1;
                }
            } else if (Build.MODEL.equals("Kindle Fire") || Build.MODEL.equals("KFOT") || Build.MODEL.equals("KFTT")) {
                flag = 1;
            } else {
                flag = 0;
            }

            // Here the intermediate 1 or 0 is remapped to 8 or 1, so 0 never reaches DeviceInfo2.
            if (flag > 0) {
                flag = 8;
            } else {
                flag = 1;
            }

        }

        boolean isClosedCaptioningEnabled = ((CaptioningManager) context.getSystemService("captioning")).isEnabled();
        boolean touchScreenInput = ((AccessibilityManager) context.getSystemService("accessibility")).isTouchExplorationEnabled();
        MediaCodecList mcl = new MediaCodecList(MediaCodecList.ALL_CODECS);
        MediaCodecInfo codecInfos[] = mcl.getCodecInfos();
        String drmInfo = "";
        int i = 0;

        while (i < codecInfos.length) {
            MediaCodecInfo mci = codecInfos[i];

            // Names are comma-joined with no trailing comma: codecs a and b give a,b, and no
            // codecs leave the string empty.
            if (i != codecInfos.length - 1) {
                drmInfo = new StringBuilder().append(drmInfo).append(mci.getName()).append(",").toString();
            } else {
                drmInfo = new StringBuilder().append(drmInfo).append(mci.getName()).toString();
            }

            i++;
        }

        return new DeviceInfo2(
                appId,
                pkg,
                playerVersion,
                deviceModel,
                isClosedCaptioningEnabled,
                touchScreenInput,
                drmInfo,
                flag
        );
    }
}
