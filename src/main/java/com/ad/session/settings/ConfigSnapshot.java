/*
 * Holds an enabled flag, a ratio boxed so it can be null, a verbose flag and the ConfigSource it
 * came from, all in final fields.
 */
package com.ad.session.settings;

public final class ConfigSnapshot {

  public final boolean enabled;
  public final Float ratio;
  public final boolean verbose;
  public final ConfigSource source;

  public ConfigSnapshot(boolean enabled,
      Float ratio,
      boolean verbose,
      ConfigSource source) {
    this.enabled = enabled;
    this.ratio = ratio;
    this.verbose = verbose;
    this.source = source;
  }
}
