/*
 * Pairs ExoPlayer and Android media exception classes with PlayerErrorType values in a single
 * static HashMap. The map is filled once in the static initializer and grouped by area: data
 * sources, codecs, DRM, audio, text, HLS, other manifests and general errors. Keys are Class
 * objects, so a lookup with an exception's getClass() matches only the exact class listed, and a
 * subclass with no entry of its own finds nothing.
 */
package exceptions;

import android.media.MediaCodec;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioSink;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.KeysExpiredException;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.google.android.exoplayer2.source.dash.DashManifestStaleException;
import com.google.android.exoplayer2.source.hls.SampleQueueMappingException;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;
import com.google.android.exoplayer2.text.SubtitleDecoderException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.longtailvideo.jwplayer.player.errors.PlayerErrorType;

import java.io.IOException;
import java.util.HashMap;

/**
 * This abstracts out the mapping of Exoplayer exceptions to internal error keys.
 */
public final class ExoExceptionMap {

  /**
   * Because the HashMap type is raw, values come back as Object and readers must cast them to
   * PlayerErrorType. final fixes only the reference, so entries can still be added through this
   * public field.
   */
  public static final HashMap exceptionKeys;

  static {
    // The JVM fills the map during class initialization, which runs once under a lock, so every
    // thread that reads the field afterwards sees all entries.
    exceptionKeys = new HashMap<>();
    //put each exceptions' class and the corresponding report key.
    //-----------------------DATA INPUT EXCEPTIONS----------------------------------
    exceptionKeys.put(HttpDataSource.InvalidResponseCodeException.class,
        PlayerErrorType.HttpInvalidResponseCodeException);
    // HashMap compares Class keys by equality, so a get with the Class of an
    // HttpDataSourceException subclass does not return this entry. For that reason the three
    // HttpDataSource subclasses put around this line each have their own key.
    exceptionKeys.put(HttpDataSource.HttpDataSourceException.class, PlayerErrorType.HttpDataSourceException);
    exceptionKeys.put(HttpDataSource.CleartextNotPermittedException.class,
        PlayerErrorType.ClearTextNotPermitted);
    exceptionKeys.put(HttpDataSource.InvalidContentTypeException.class,
        PlayerErrorType.InvalidContentTypeException);
    exceptionKeys.put(AssetDataSource.AssetDataSourceException.class, PlayerErrorType.AssetDataSourceException);
    exceptionKeys.put(ContentDataSource.ContentDataSourceException.class,
        PlayerErrorType.ContentDataSourceException);
    exceptionKeys.put(FileDataSource.FileDataSourceException.class, PlayerErrorType.FileDataSourceException);
    exceptionKeys.put(RawResourceDataSource.RawResourceDataSourceException.class,
        PlayerErrorType.RawResourceDataSourceException);
    //---------------------------MEDIA AND CODECS-----------------------------------
    exceptionKeys
        .put(MediaCodecRenderer.DecoderInitializationException.class,
            PlayerErrorType.DecoderInitializationException);
    exceptionKeys.put(MediaCodecUtil.DecoderQueryException.class, PlayerErrorType.DecoderQueryException);
    // The Android framework's MediaCodec throws this exception when decryption fails, and it gets
    // a DRM key even though it sits under the codec heading.
    exceptionKeys.put(MediaCodec.CryptoException.class, PlayerErrorType.DrmCryptoException);
    //-------------------------------DRM----------------------------------------------
    exceptionKeys
        .put(DefaultDrmSessionManager.MissingSchemeDataException.class,
            PlayerErrorType.DrmMissingSchemeDataException);
    // Each put here uses a distinct class. If a class were added twice, HashMap.put would silently
    // replace the earlier value, so the last put for a key wins.
    exceptionKeys.put(DrmSession.DrmSessionException.class, PlayerErrorType.DrmSessionException);
    exceptionKeys.put(KeysExpiredException.class, PlayerErrorType.DrmKeysExpiredException);
    exceptionKeys.put(UnsupportedDrmException.class, PlayerErrorType.UnsupportedDrmException);
    //-------------------------------AUDIO--------------------------------------------
    exceptionKeys.put(DecoderException.class, PlayerErrorType.AudioDecoderException);
    exceptionKeys
        .put(AudioProcessor.UnhandledAudioFormatException.class,
            PlayerErrorType.AudioProcessorUnhandledFormatException);
    exceptionKeys
        .put(AudioSink.ConfigurationException.class, PlayerErrorType.AudioSinkConfigurationException);
    exceptionKeys
        .put(AudioSink.InitializationException.class, PlayerErrorType.AudioSinkInitializationException);
    exceptionKeys.put(AudioSink.WriteException.class, PlayerErrorType.AudioSinkWriteException);
    exceptionKeys
        .put(DefaultAudioSink.InvalidAudioTrackTimestampException.class,
            PlayerErrorType.InvalidAudioTrackTimestampException);
    //-------------------------------TEXT---------------------------------------------
    exceptionKeys.put(SubtitleDecoderException.class, PlayerErrorType.SubtitleDecoderException);
    //-------------------------------HLS----------------------------------------------
    exceptionKeys.put(SampleQueueMappingException.class, PlayerErrorType.HlsSampleQueueMappingException);
    // The reset and stuck playlist exceptions are both nested in HlsPlaylistTracker but get
    // separate keys, so the two failures stay distinguishable.
    exceptionKeys.put(HlsPlaylistTracker.PlaylistResetException.class, PlayerErrorType.HlsPlaylistResetException);
    exceptionKeys.put(HlsPlaylistTracker.PlaylistStuckException.class, PlayerErrorType.HlsPlaylistStuckException);
    //-------------------------------OTHER MANIFESTS----------------------------------
    exceptionKeys.put(SsManifestParser.MissingFieldException.class, PlayerErrorType.SsMissingFieldException);
    exceptionKeys.put(DashManifestStaleException.class, PlayerErrorType.DashManifestStaleException);
    //-----------------------------GENERIC THINGS-------------------------------------
    exceptionKeys.put(BehindLiveWindowException.class, PlayerErrorType.BehindLiveWindowException);
    exceptionKeys
        .put(UnrecognizedInputFormatException.class, PlayerErrorType.UnrecognizedInputFormatException);
    exceptionKeys.put(IllegalSeekPositionException.class, PlayerErrorType.IllegalSeekPositionException);
    exceptionKeys.put(ParserException.class, PlayerErrorType.ParserException);
    // IllegalArgumentException and IOException are broad Java types, and under exact-class lookup
    // they match only exceptions whose class is exactly one of these, not FileNotFoundException or
    // any other subclass.
    exceptionKeys.put(IllegalArgumentException.class, PlayerErrorType.IllegalArgumentException);
    exceptionKeys.put(IOException.class, PlayerErrorType.IOException);
    // ExoPlaybackException usually wraps the underlying failure as its cause. This entry matches
    // the wrapper itself, so a more specific key needs a separate lookup of the cause's class.
    exceptionKeys.put(ExoPlaybackException.class, PlayerErrorType.ExoPlaybackException);
  }

}
