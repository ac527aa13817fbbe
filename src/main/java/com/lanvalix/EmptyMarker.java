/*
 * Declares a final class with no members; it can be named but does nothing.
 */
package com.lanvalix;

public final class EmptyMarker { }
