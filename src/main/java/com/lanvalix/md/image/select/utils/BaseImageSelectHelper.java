/*
 * Abstract class with no fields or methods to inherit.
 */
package com.lanvalix.md.image.select.utils;

public abstract class BaseImageSelectHelper {
}
