package com.lanvalix.event;

/**
 * What the Top-Show web page reports to the app: a drawing finished, an image exported, a colour
 * changed.
 */
public enum TopShowEventType {
    WEB_onTopShowDrew,
    WEB_onTopShowExported,
    WEB_onTopShowColorChanged
}
