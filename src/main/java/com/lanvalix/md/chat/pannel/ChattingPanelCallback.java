/*
 * Empty marker interface for chat panel callbacks.
 */
package com.lanvalix.md.chat.pannel;

public interface ChattingPanelCallback {
}
