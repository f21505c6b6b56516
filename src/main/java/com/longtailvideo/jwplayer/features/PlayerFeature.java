/*
 * Names player capabilities as bare constants with no attached data.
 */
package com.longtailvideo.jwplayer.features;

public enum PlayerFeature {
    SETUP,

    CASTING,

    ADS,

    DRM,

    RECOMMENDATIONS,

    IMA_DAI
}
