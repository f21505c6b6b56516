/*
 * Declares an empty final class with no fields or methods.
 */
package com.jwplayer.setup;

public final class ComponentHolder {
}
