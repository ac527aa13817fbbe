/*
 * Declares an abstract class with no members and no behavior of its own.
 */
package com.lanvalix;

public abstract class BasePlaceholder { }
