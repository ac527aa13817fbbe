/*
 * Empty abstract base class; it declares no members and cannot be instantiated.
 */
package com.lanvalix.push;

public abstract class PushTemplateA {
}
