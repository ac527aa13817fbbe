/*
 * One-method contract; ChattingKeyBoardBar treats true as text input and false as voice input.
 */
package com.lanvalix.md.chat.pannel

interface ChatPanelToggle {
    fun setPanelSelected(isSelected: Boolean)
}
