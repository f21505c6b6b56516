/*
 * Wraps one untyped target, and each method casts it to the type that method needs.
 * readCachedSettings needs a File, event logging an r7_2, orientation and connection updates a
 * ScriptExecutor, volume and skip events an AdSession, and the location check a
 * LocationSettingsRequest. The constructor used therefore decides which methods can work, and the
 * others fail with ClassCastException. Player updates go out as JavaScript trigger calls, and ad
 * session updates are published as named events with JSON payloads.
 */
package com.ad.session.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.location.h_2;
import com.google.android.gms.internal.location.q_2;
import com.google.android.gms.measurement.internal.g3_2;
import com.google.android.gms.measurement.internal.m4_2;
import com.google.android.gms.measurement.internal.o7;
import com.google.android.gms.measurement.internal.r7_2;
import com.google.android.gms.measurement.internal.x7_2;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

import app.playerbridge.ScriptExecutor;
import app.playerbridge.WebViewScriptExecutor;

import bridge.DeviceVolume;
import bridge.EventPublisher;

import calls.ClientCall;

import common.BaseClient;
import common.Preconditions;

import json.JsonUtils;

import location.LocationSettingsRequest;
import location.SettingsResultCallback;

import session.AdSession;

import storage.FileStore;

import tasks.TaskCompletionSource;

public final class AdSessionBridge implements ClientCall, x7_2 {

  /**
   * Held as Object; its runtime type must match the cast in whichever method is called.
   */
  public final Object target;

  /**
   * The target becomes the settings file under the store's filesDir, which is what
   * readCachedSettings expects.
   */
  public AdSessionBridge(FileStore dirs) {
    this.target = new File(dirs.filesDir, "com.crashlytics.settings.json");
  }


    /**
     * Returns null when the file is missing, unreadable or not valid JSON; the finally block
     * closes the stream on every path, including the early return.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", (Throwable) null);
        }
        FileInputStream fin = null;
        JSONObject settings;
        try {
            File settingsFile = (File) this.target;
            if (settingsFile.exists()) {
                fin = new FileInputStream(settingsFile);
                // The \A delimiter matches only at the start of input, so next() returns the whole
                // file; an empty file yields "", and the JSONObject constructor then throws into
                // the catch.
                Scanner scanner = (new Scanner(fin)).useDelimiter("\\A");
                String json = scanner.hasNext() ? scanner.next() : "";
                return new JSONObject(json);
            }

            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", (Throwable) null);
            }

            settings = null;
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            CommonUtils.closeOrLog(fin, "Error while closing settings cache file.");
        }

        return settings;
    }

    @Override
    public void a(String logEventArguments, Bundle bundle) {
        // TextUtils.isEmpty also treats null as empty; in that case nothing is scheduled, and the
        // error is logged only when field l is non-null.
        if (TextUtils.isEmpty(logEventArguments)) {
            m4_2 service = ((r7_2) target).l;
            if (service != null) {
                g3_2 logger = service.i;
                m4_2.k(logger);
                logger.g.b("_err", "AppId not known when logging event");
            }

        } else {
            ((r7_2) target).a().s(new o7(this, logEventArguments, bundle));
        }
    }
    public void setOrientation(int orientation) {
        // Only 0 and 1 are accepted; 1 produces the script playerInstance.trigger('mobile-sdk-lt',
        // {"o":1}); sent through the executor.
        if (orientation >= 0 && orientation <= 1) {
            JSONObject jsonObj = new JSONObject();

            try {
                jsonObj.put("o", orientation);
                ((ScriptExecutor) target).executeScript(String.format("playerInstance.trigger('mobile-sdk-lt', %s);", jsonObj), true, true);
            } catch (JSONException e) {
                // A JSONException from put is printed and the update is dropped.
                e.printStackTrace();
                return;
            }

        } else {
            throw new IllegalArgumentException("Invalid Orientation supplied: " + orientation);
        }
    }

    public void setVolume(float volume) {
        // The 0 to 1 range is inclusive and is checked before session state, so a bad volume
        // throws IllegalArgumentException even on an unstarted session.
        if (volume < 0.0F || volume > 1.0F) {
            throw new IllegalArgumentException("Invalid Media volume");
        }
        AdSession creator = (AdSession) target;
        if (!creator.started) {
            throw new IllegalStateException("AdSession is not started");
        }
        if (creator.finished) {
            throw new IllegalStateException("AdSession is finished");
        }
        JSONObject props = new JSONObject();

        JsonUtils.put(props, "mediaPlayerVolume", volume);
        DeviceVolume deviceVolume = DeviceVolume.getInstance();
        JsonUtils.put(props, "deviceVolume", deviceVolume.currentVolume);
        // The payload carries both the requested player volume and the device's current volume.
        EventPublisher.publish(creator.holder.reference.get(), "volumeChange", props);
    }
    public void setConnectionType(int connectionType) {
        // Accepts 0 to 3 inclusive and sends the value under key cx in the same trigger call that
        // setOrientation uses.
        if (connectionType >= 0 && connectionType <= 3) {
            JSONObject jsonObj = new JSONObject();

            try {
                jsonObj.put("cx", connectionType);
                ((ScriptExecutor) target).executeScript(String.format("playerInstance.trigger('mobile-sdk-lt', %s);", jsonObj), true, true);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

        } else {
            throw new IllegalArgumentException("Invalid Connection Type supplied: " + connectionType);
        }
    }
    @Override
    public void checkLocationSettings(com.google.android.gms.common.api.a_2.e_2 client, Object result) {
        LocationSettingsRequest request = (LocationSettingsRequest) target;
        BaseClient googleApi = (q_2) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;
        // The outcome reaches the caller's TaskCompletionSource through this callback, which the
        // p_2 transport wraps.
        SettingsResultCallback callback = new SettingsResultCallback(taskCompletionSource);
        // The connection is ensured before the request is checked, so a null request is rejected
        // only after ensureConnected returns.
        googleApi.ensureConnected();
        Preconditions.checkArgument(request != null, "locationSettingsRequest can't be null nor empty.");
        com.google.android.gms.internal.location.p_2 transport = new com.google.android.gms.internal.location.p_2(callback);
        ((h_2) googleApi.getService()).Y(request, transport);

    }

    public void skip() {
        AdSession creator = (AdSession) target;
        if (!creator.started) {
            throw new IllegalStateException("AdSession is not started");
        }
        if (creator.finished) {
            throw new IllegalStateException("AdSession is finished");
        }
        // Uses the same started and finished guards as setVolume and publishes skipped with no
        // payload.
        EventPublisher.publish(creator.holder.reference.get(), "skipped", null);

    }
    /**
     * Accepts any target; callers must use only the methods whose cast matches it.
     */
    public AdSessionBridge(Object obj) {
        this.target = obj;
    }

    public AdSessionBridge(WebViewScriptExecutor executor) {
        this.target = executor;
    }
}
