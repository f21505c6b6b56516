/*
 * Script owner constants whose toString returns a lowercase value such as "native" instead of the
 * constant name.
 */
package com.ad.session.types;

/**
 * Script owner types
 */
public enum ScriptOwner {
  NATIVE("native"),
  JAVASCRIPT("javascript"),
  NONE("none");

  private final String value;

  ScriptOwner(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }
}
