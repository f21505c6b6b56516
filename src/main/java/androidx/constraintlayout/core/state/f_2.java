/*
 * Collects many small callbacks from media, Firebase and task code into one class whose only state
 * is the final int a given at construction. create, createExtractors, apply and fromBundle branch
 * on that kind. The remaining methods forward to one fixed routine or hold fixed logic: turning a
 * crash report into UTF-8 JSON bytes, and resolving a cached-document lookup into a document, null
 * or an UNAVAILABLE error. Nothing is mutated after construction, so one instance can serve
 * repeated calls.
 */
package androidx.constraintlayout.core.state;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.l_2;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirebaseFirestoreException;

import d1.LogLevel;
import d1.ResultConsumer;
import d3.Task;
import d3.TaskCallback;
import m4.JsonWriter;
import s3.ComponentContainer;
import s3.ComponentFactory;
import z3.ReaderUtils;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import n1.ListenerRegistry;

public final class f_2 implements Interpolator, ListenerRegistry.ListenerCallback, Bundleable.Creator, DrmSessionManager.DrmSessionReference, ExtractorsFactory, Id3Decoder.FramePredicate, ProgressiveMediaExtractor.Factory, ChunkExtractor.Factory, ReaderUtils.JsonParseStrategy, ResultConsumer, TaskCallback, ComponentFactory {
    /**
     * Chosen once at construction. Methods without a switch ignore it entirely.
     */
    public final /* synthetic */ int a;

    public /* synthetic */ f_2(int kind) {
        this.a = kind;
    }

    /**
     * Kind 0 returns ExecutorsRegistrar.b.get() cast to ScheduledExecutorService and leaves the
     * container unused. Every other kind builds its result from the container via
     * TransportRegistrar.
     */
    public final Object create(ComponentContainer componentContainer) {
        switch (this.a) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                return TransportRegistrar.a(componentContainer);
        }
    }

    /**
     * Kind 7 supplies MP4 extractors; any other kind supplies WAV extractors.
     */
    public final Extractor[] createExtractors() {
        switch (this.a) {
            case 7:
                return Mp4Extractor.b();
            default:
                return WavExtractor.a();
        }
    }

    public final Extractor[] createExtractors(Uri uri, Map map) {
        switch (this.a) {
            case 7:
                return com.google.android.exoplayer2.extractor.b.a(this, uri, map);
            default:
                return com.google.android.exoplayer2.extractor.b.a(this, uri, map);
        }
    }

    /**
     * Forwards the five frame values to Id3Decoder.a unchanged; the kind does not matter.
     */
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return Id3Decoder.a(i, i2, i3, i4, i5);
    }

    /**
     * Takes no per-instance data, so every instance releases through the same static call.
     */
    public final void release() {
        l_2.a();
    }

    public final float getInterpolation(float f) {
        return Transition.g(f);
    }

    /**
     * Kind 1 never returns normally. It wraps the incoming Throwable as the cause of a
     * SynchronizationException, so the lock timeout reaches the caller with its origin attached.
     * Any other kind treats the argument as a CrashlyticsReport and returns it as JSON bytes.
     */
    public final Object apply(Object obj) {
        switch (this.a) {
            case 1:
                Throwable cause = (Throwable) obj;
                LogLevel logLevel = ListenerRegistry.LogTag;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", cause);
            default:
                CrashlyticsReport crashlyticsReport = (CrashlyticsReport) obj;
                JsonWriter jsonWriter = ReaderUtils.jsonWriter;
                StringWriter stringWriter = new StringWriter();
                try {
                    jsonWriter.encode(crashlyticsReport, stringWriter);
                } catch (IOException unused) {
                }
                // The charset is named explicitly so the bytes do not depend on the device's
                // default encoding.
                return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
        }
    }

    public final Object parse(JsonReader jsonReader) throws IOException {
        return ReaderUtils.parseObject(jsonReader);
    }

    /**
     * Resolves the lookup into three outcomes. A document whose b() is true is returned, one whose
     * g() is true becomes null, and anything else raises UNAVAILABLE. getResult is read without a
     * success check, so a failed task makes this throw rather than reach the document checks.
     */
    public final Object then(Task task) throws FirebaseFirestoreException {
        com.google.firebase.firestore.model.g_2 document = (com.google.firebase.firestore.model.g_2) task.getResult();
        if (document.b()) {
            return document;
        }
        if (document.g()) {
            return null;
        }
        throw new FirebaseFirestoreException("Failed to get document from cache. (However, this document may exist on the server. Run again without setting source to CACHE to attempt to retrieve the document from the server.)", FirebaseFirestoreException.Code.UNAVAILABLE);
    }

    /**
     * Builds a new adapter bound to the given player id on each call; nothing is cached between
     * calls.
     */
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new MediaParserExtractorAdapter(playerId);
    }

    /**
     * Ignores the kind and passes the six arguments in order to BundledChunkExtractor.
     */
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        return BundledChunkExtractor.a(i, format, z, list, trackOutput, playerId);
    }

    /**
     * Kinds 2 to 5 each pick one player type to restore. Any other kind, such as 7, restores an
     * AdPlaybackState.
     */
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.a) {
            case 2:
                return ExoPlaybackException.a(bundle);
            case 3:
                return MediaItem.RequestMetadata.a(bundle);
            case 4:
                return Player.PositionInfo.a(bundle);
            case 5:
                return Timeline.Window.a(bundle);
            default:
                return AdPlaybackState.a(bundle);
        }
    }
}
