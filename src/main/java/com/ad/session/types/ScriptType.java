/*
 * Script type constants whose toString returns a lowercase value such as "html" instead of the
 * constant name.
 */
package com.ad.session.types;

/**
 * Script types
 */
public enum ScriptType {
  HTML("html"),
  NATIVE("native"),
  JAVASCRIPT("javascript");

  private final String value;

  ScriptType(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }
}
