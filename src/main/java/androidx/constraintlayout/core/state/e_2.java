/*
 * Implements several library callback interfaces on one object whose single final int a, fixed at
 * construction, selects the branch in the switching methods. createExtractors, apply and
 * fromBundle choose their target by kind; the other methods forward their arguments without
 * looking at it. Cursor results come back boxed so they fit the generic apply signature.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.android.volley.VolleyError;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.util.ListenerSet;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import d1.LogLevel;
import z3.ReaderUtils;

import n1.ListenerRegistry;

public final class e_2 implements Interpolator, ListenerRegistry.ListenerCallback, Bundleable.Creator, ListenerSet.Event, ExtractorsFactory, ChunkExtractor.Factory, ReaderUtils.JsonParseStrategy, com.android.volley.Response.ErrorListener {
    /**
     * Fixed per instance. Each switching method maps the values it knows to a target and sends
     * every other value to its default.
     */
    public final /* synthetic */ int a;

    public /* synthetic */ e_2(int kind) {
        this.a = kind;
    }

    /**
     * Kind 7 yields AMR extractors and 8 fragmented MP4. Anything else, for example an instance
     * built with 2 for bundle restoring, returns TS extractors.
     */
    public final Extractor[] createExtractors() {
        switch (this.a) {
            case 7:
                return AmrExtractor.a();
            case 8:
                return FragmentedMp4Extractor.a();
            default:
                return TsExtractor.a();
        }
    }

    /**
     * All three branches make the identical call, so the kind has no effect here.
     */
    public final Extractor[] createExtractors(Uri uri, Map map) {
        switch (this.a) {
            case 7:
                return com.google.android.exoplayer2.extractor.b.a(this, uri, map);
            case 8:
                return com.google.android.exoplayer2.extractor.b.a(this, uri, map);
            default:
                return com.google.android.exoplayer2.extractor.b.a(this, uri, map);
        }
    }

    public final float getInterpolation(float f) {
        return Transition.b(f);
    }

    /**
     * Only checks the row count and never moves the cursor. The result is TRUE for one or more
     * rows and FALSE otherwise.
     */
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        LogLevel logLevel = ListenerRegistry.LogTag;
        if (cursor.getCount() > 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Hands the reader to ReaderUtils.parseObject unchanged; the kind plays no part.
     */
    public final Object parse(JsonReader jsonReader) throws IOException {
        return ReaderUtils.parseObject(jsonReader);
    }

    public final void invoke(Object obj) {
        ((Player.Listener) obj).onSeekProcessed();
    }

    /**
     * Forwards the error unchanged to com.jwplayer.c.a.e_2.d, a different class that shares this
     * one's simple name.
     */
    public final void onErrorResponse(VolleyError volleyError) {
        com.jwplayer.c.a.e_2.d(volleyError);
    }

    /**
     * Ignores the kind and passes all six arguments in their original order to
     * MediaParserChunkExtractor.
     */
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        return MediaParserChunkExtractor.a(i, format, z, list, trackOutput, playerId);
    }

    /**
     * Kinds 2, 4, 5, 6, 10, 12 and 13 each name one type to restore. Any other kind, such as 0 or
     * 7, restores a TrackSelectionOverride.
     */
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.a) {
            case 2:
                return DeviceInfo.a(bundle);
            case 4:
                return MediaItem.LiveConfiguration.a(bundle);
            case 5:
                return Player.Commands.a(bundle);
            case 6:
                return Timeline.Period.a(bundle);
            case 10:
                return TrackGroupArray.a(bundle);
            case 12:
                return CueGroup.a(bundle);
            case 13:
                return DefaultTrackSelector.SelectionOverride.a(bundle);
            default:
                return TrackSelectionOverride.a(bundle);
        }
    }
}
