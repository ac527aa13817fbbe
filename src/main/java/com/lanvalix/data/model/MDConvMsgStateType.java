package com.lanvalix.data.model;

/**
 * The state of a conversation's last message as the conversation list shows it: a draft, a
 * message of mine being sent, failed, sent or read, or one received and read or not.
 */
public enum MDConvMsgStateType {
    NONE,
    DRAFT,
    SENDING,
    SEND_FAIL,
    SEND_SUCC,
    SEND_READED,
    RECV_UNREADED,
    RECV_READED
}
