/*
 * Kinds of group chat change that a GroupChatEvent can report.
 */
package com.game.model.chat

enum class GroupChatEventType {
    QuitGroupChat,
    DissolveGroupChat,
    GroupMemberChange,
    GroupNameChange,
    KickOutGroupChat,
    GroupForbidChat
}
