package com.lanvalix.md.chat.event;

/**
 * What happened in a chat. The name travels as text in the chat broadcast (CHAT_EVENT_TYPE) and is
 * read back with valueOf.
 */
public enum ChattingEventType {
    CONV_INIT,
    CHATTING_INIT,
    LOAD_HISTORY,
    SENDING,
    SEND_SUCC,
    SEND_FAIL,
    RESEND,
    RECEIVE,
    MSG_DELETE,
    MSG_READ,
    MSG_READ_CONV,
    SET_ZERO,
    CONV_UPDATE,
    UPDATE_PART,
    VOICE_DOWNLOAD,
    STRANGER_REFRESH,
    TRANSLATE_CHANGE
}
