/*
 * Names the error types the player can report as bare constants with no fields, so each one is
 * identified only by its name() text and its ordinal.
 */
package com.longtailvideo.jwplayer.player.errors;

/**
 * Names of the error types the player can report.
 */
public enum PlayerErrorType {

    HttpDataSourceException,
    HttpInvalidResponseCodeException,
    ClearTextNotPermitted,
    InvalidContentTypeException,

    /**
     * Data Source Exceptions
     */
    AssetDataSourceException,
    ContentDataSourceException,
    FileDataSourceException,
    RawResourceDataSourceException,

    DecoderInitializationException,

    DecoderQueryException,

    DrmCryptoException,

    DrmMissingSchemeDataException,

    DrmSessionException,

    DrmKeysExpiredException,

    UnsupportedDrmException,

    AudioDecoderException,

    AudioProcessorUnhandledFormatException,

    AudioSinkConfigurationException,

    AudioSinkInitializationException,

    AudioSinkWriteException,

    InvalidAudioTrackTimestampException,

    SubtitleDecoderException,

    HlsSampleQueueMappingException,

    HlsPlaylistResetException,

    HlsPlaylistStuckException,

    SsMissingFieldException,

    DashManifestStaleException,

    BehindLiveWindowException,

    UnrecognizedInputFormatException,

    IllegalSeekPositionException,
    ParserException,
    /**
     * These two share simple names with java.lang.IllegalArgumentException and java.io.IOException
     * but are plain constants. valueOf with such a name returns the constant; valueOf with a name
     * not listed here throws IllegalArgumentException.
     */
    IllegalArgumentException,
    IOException,
    ExoPlaybackException,
}
