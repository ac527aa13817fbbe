package com.game.model.goods;

/**
 * State of a black-store subscription; goods without a running subscription carry none.
 */
public enum SubscriptionStatus {
    VALID
}
