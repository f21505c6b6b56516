// Stand-in for the ad-session (IAB Open Measurement) settings source type that ConfigSnapshot holds;
// that SDK is not served by the registry. ConfigSnapshot calls no member of it.
package com.ad.session.settings;

public final class ConfigSource {
}
