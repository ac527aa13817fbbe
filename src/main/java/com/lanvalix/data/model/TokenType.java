package com.lanvalix.data.model;

/**
 * Which push service a device token comes from.
 */
public enum TokenType {
    FCM,
    HUA_WEI
}
