/*
 * Bundles many unrelated callback interfaces into one small object whose only state is the final
 * int a, set once by the constructor. Methods that switch on a use it to pick which library
 * routine they forward to; the rest forward unconditionally and ignore it. Callers create one
 * instance per kind and pass it wherever one of these interfaces is expected, such as an extractor
 * factory, a bundle creator, a JSON parse strategy, a tab configurator or an activity result
 * callback. Only parse has logic of its own: it reads a JSON object field by field into a builder.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.n_2;
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsFragment;
import com.dortaza.ksa.motoryshop.main.MainActivity;

import d1.LogLevel;
import m4.JsonWriter;
import v4.TabStrategy;
import z3.ReaderUtils;

import java.io.IOException;
import java.util.Map;

import n1.ListenerRegistry;

public final class d_2 implements Interpolator, ListenerRegistry.ListenerCallback, ListenerSet.Event, Bundleable.Creator, Consumer, ExtractorsFactory, ReaderUtils.JsonParseStrategy, TabStrategy, com.android.volley.Response.Listener, TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback {
    /**
     * Never changes after construction, so every call on an instance takes the same branch. A
     * value with no matching case in a given method goes to that method's default.
     */
    public final /* synthetic */ int a;

    public /* synthetic */ d_2(int kind) {
        this.a = kind;
    }

    /**
     * Kind 8 returns the array from b.b(). Every other kind gets PsExtractor's array, including
     * kinds meant for a different interface.
     */
    public final Extractor[] createExtractors() {
        switch (this.a) {
            case 8:
                return com.google.android.exoplayer2.extractor.b.b();
            default:
                return PsExtractor.a();
        }
    }

    /**
     * Passes itself and both arguments on unchanged, so the kind does not alter this call.
     */
    public final Extractor[] createExtractors(Uri uri, Map map) {
        switch (this.a) {
            case 8:
                return com.google.android.exoplayer2.extractor.b.a(this, uri, map);
            default:
                return com.google.android.exoplayer2.extractor.b.a(this, uri, map);
        }
    }

    public final void handle(p4.Payload payload) {
        String str = (String) ((Object) payload);
    }

    public final float getInterpolation(float f) {
        return Transition.a(f);
    }

    /**
     * Moves to the next row and returns its first column as a long. A cursor with no further row
     * yields 0L rather than null, so callers can unbox the result without a check.
     */
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        LogLevel logLevel = ListenerRegistry.LogTag;
        if (cursor.moveToNext()) {
            return Long.valueOf(cursor.getLong(0));
        }
        return 0L;
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. Unknown keys
     * are skipped, so extra fields do not break parsing. The result is whatever builder.a()
     * returns once endObject has consumed the closing brace.
     */
    public final Object parse(JsonReader jsonReader) throws IOException {
        JsonWriter jsonWriter = ReaderUtils.jsonWriter;
        n_2.a_2 builder = new n_2.a_2();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.nextName()) {
                case "baseAddress":
                    builder.a = jsonReader.nextLong();
                    break;
                case "size":
                    builder.b = jsonReader.nextLong();
                    break;
                case "name":
                    String nextString = jsonReader.nextString();
                    // Keeps name non-null. A null here surfaces as a NullPointerException with the
                    // message "Null name" instead of being stored.
                    if (nextString != null) {
                        builder.c = nextString;
                        break;
                    } else {
                        throw new NullPointerException("Null name");
                    }
                case "uuid":
                    // Flag 2 is Base64.NO_WRAP. The decoded bytes become a String, with
                    // CrashlyticsReport.a as the charset argument.
                    builder.d = new String(Base64.decode(jsonReader.nextString(), 2), CrashlyticsReport.a);
                    break;
                default:
                    // Skips the whole value, including any nested object or array, so the reader
                    // is left positioned on the next name.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.a();
    }

    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
    }

    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    /**
     * Receives the permission outcome as a Boolean and passes it straight to MainActivity.
     */
    public final void onActivityResult(Object obj) {
        MainActivity.onNotificationPermissionResult((Boolean) obj);
    }

    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        CarDetailsFragment.initSliderViewPagerImages25(tab, i);
    }

    public final void onResponse(Object obj) {
        com.jwplayer.c.a.e_2.c((String) obj);
    }

    /**
     * Kinds 4, 5, 6, 10 and 11 each map to one player type's restorer. Any other kind, for example
     * 8, restores a ColorInfo.
     */
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.a) {
            case 4:
                return MediaItem.ClippingConfiguration.a(bundle);
            case 5:
                return PlaybackParameters.a(bundle);
            case 6:
                return Timeline.a(bundle);
            case 10:
                return TrackGroup.a(bundle);
            case 11:
                return Cue.a(bundle);
            default:
                return ColorInfo.a(bundle);
        }
    }
}
