package com.lanvalix.model.vo.pay;

/**
 * A coin pack offered for money, as the product list gives it: the coins, the bonus coins and
 * their text, the store product id and its price.
 */
public class ProductPayModel {
    public long coin;
    public long addTional;
    public String addtionalDoc;
    public String icon;
    public String productId;
    public String rate;
    public float exp;
    public String currency;
    public String showPrice;
    public String originalPrice;
    public PurchaseType purchaseType;
}
