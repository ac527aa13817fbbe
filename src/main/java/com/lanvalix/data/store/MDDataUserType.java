package com.lanvalix.data.store;

/**
 * Which list of users a user update refreshes; DATA_CONV_UIDS is the users of the conversation
 * list.
 */
public enum MDDataUserType {
    DATA_CONV_UIDS
}
