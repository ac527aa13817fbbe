package com.lanvalix.model.vo.pay;

/**
 * How a store product is bought: UNMANAGERED for a consumable that can be bought again (coin
 * packs).
 */
public enum PurchaseType {
    UNMANAGERED
}
