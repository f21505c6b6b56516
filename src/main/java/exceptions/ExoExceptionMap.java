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
import com.longtailvideo.jwplayer.player.errors.c_2;

import java.io.IOException;
import java.util.HashMap;

/**
 * This abstracts out the mapping of Exoplayer exceptions to internal error keys.
 */
public final class ExoExceptionMap {

  /**
   * Keys are exception classes and values are report keys. The map is public, static and mutable,
   * so any code can change the mapping after class initialisation. It is a raw HashMap, so neither
   * keys nor values are type-checked.
   */
  public static final HashMap exceptionKeys;

  static {
    // The map is filled once, in this static block, when the class is first loaded. Each put with
    // a class that is already present replaces the earlier value, so every key must appear only
    // once.
    exceptionKeys = new HashMap<>();
    //put each exceptions' class and the corresponding report key.
    //-----------------------DATA INPUT EXCEPTIONS----------------------------------
    exceptionKeys.put(HttpDataSource.InvalidResponseCodeException.class,
        c_2.HttpInvalidResponseCodeException);
    // Entries are keyed by exact class. Registering a subclass such as
    // InvalidResponseCodeException separately keeps its own key rather than sharing its parent's.
    exceptionKeys.put(HttpDataSource.HttpDataSourceException.class, c_2.HttpDataSourceException);
    exceptionKeys.put(HttpDataSource.CleartextNotPermittedException.class,
        c_2.ClearTextNotPermitted);
    exceptionKeys.put(HttpDataSource.InvalidContentTypeException.class,
        c_2.InvalidContentTypeException);
    exceptionKeys.put(AssetDataSource.AssetDataSourceException.class, c_2.AssetDataSourceException);
    exceptionKeys.put(ContentDataSource.ContentDataSourceException.class,
        c_2.ContentDataSourceException);
    exceptionKeys.put(FileDataSource.FileDataSourceException.class, c_2.FileDataSourceException);
    exceptionKeys.put(RawResourceDataSource.RawResourceDataSourceException.class,
        c_2.RawResourceDataSourceException);
    //---------------------------MEDIA AND CODECS-----------------------------------
    exceptionKeys
        .put(MediaCodecRenderer.DecoderInitializationException.class,
            c_2.DecoderInitializationException);
    exceptionKeys.put(MediaCodecUtil.DecoderQueryException.class, c_2.DecoderQueryException);
    // The platform codec crypto failure is reported under a DRM key, not a codec key.
    exceptionKeys.put(MediaCodec.CryptoException.class, c_2.DrmCryptoException);
    //-------------------------------DRM----------------------------------------------
    exceptionKeys
        .put(DefaultDrmSessionManager.MissingSchemeDataException.class,
            c_2.DrmMissingSchemeDataException);
    exceptionKeys.put(DrmSession.DrmSessionException.class, c_2.DrmSessionException);
    exceptionKeys.put(KeysExpiredException.class, c_2.DrmKeysExpiredException);
    exceptionKeys.put(UnsupportedDrmException.class, c_2.UnsupportedDrmException);
    //-------------------------------AUDIO--------------------------------------------
    exceptionKeys.put(DecoderException.class, c_2.AudioDecoderException);
    exceptionKeys
        .put(AudioProcessor.UnhandledAudioFormatException.class,
            c_2.AudioProcessorUnhandledFormatException);
    exceptionKeys
        .put(AudioSink.ConfigurationException.class, c_2.AudioSinkConfigurationException);
    exceptionKeys
        .put(AudioSink.InitializationException.class, c_2.AudioSinkInitializationException);
    exceptionKeys.put(AudioSink.WriteException.class, c_2.AudioSinkWriteException);
    exceptionKeys
        .put(DefaultAudioSink.InvalidAudioTrackTimestampException.class,
            c_2.InvalidAudioTrackTimestampException);
    //-------------------------------TEXT---------------------------------------------
    exceptionKeys.put(SubtitleDecoderException.class, c_2.SubtitleDecoderException);
    //-------------------------------HLS----------------------------------------------
    exceptionKeys.put(SampleQueueMappingException.class, c_2.HlsSampleQueueMappingException);
    exceptionKeys.put(HlsPlaylistTracker.PlaylistResetException.class, c_2.HlsPlaylistResetException);
    exceptionKeys.put(HlsPlaylistTracker.PlaylistStuckException.class, c_2.HlsPlaylistStuckException);
    //-------------------------------OTHER MANIFESTS----------------------------------
    exceptionKeys.put(SsManifestParser.MissingFieldException.class, c_2.SsMissingFieldException);
    exceptionKeys.put(DashManifestStaleException.class, c_2.DashManifestStaleException);
    //-----------------------------GENERIC THINGS-------------------------------------
    exceptionKeys.put(BehindLiveWindowException.class, c_2.BehindLiveWindowException);
    exceptionKeys
        .put(UnrecognizedInputFormatException.class, c_2.UnrecognizedInputFormatException);
    exceptionKeys.put(IllegalSeekPositionException.class, c_2.IllegalSeekPositionException);
    exceptionKeys.put(ParserException.class, c_2.ParserException);
    // IllegalArgumentException and IOException are broad JDK types. They only match throwables
    // whose class is exactly one of these, unless a caller walks the superclass chain.
    exceptionKeys.put(IllegalArgumentException.class, c_2.IllegalArgumentException);
    exceptionKeys.put(IOException.class, c_2.IOException);
    // This is the player's top-level playback exception. Unwrapping a cause is left to the caller.
    exceptionKeys.put(ExoPlaybackException.class, c_2.ExoPlaybackException);
  }

}
