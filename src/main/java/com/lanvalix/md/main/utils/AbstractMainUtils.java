/*
 * An abstract class that declares no members.
 */
package com.lanvalix.md.main.utils;

abstract public class AbstractMainUtils {
}
