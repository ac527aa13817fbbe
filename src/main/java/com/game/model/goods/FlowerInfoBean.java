/*
 * Keeps the user's flower numbers in private fields behind plain getters and setters. None of them
 * checks or bounds its value, so a new bean has 0 counts and a null flowerList until it is set.
 */
package com.game.model.goods;

import java.util.List;

import java.io.Serializable;

/**
 * The user's flowers: coin balance, flowers owned, free flowers from the system, the price of one
 * flower, and the counts that can be given.
 */
public class FlowerInfoBean implements Serializable {
    private int coins;
    private int ownFlowerCount;
    private int sysFreeFlowerCount;
    private int flowerUnitPrice;
    /**
     * setFlowerList keeps the given list reference and getFlowerList returns that same list, so a
     * change made through either one shows in this bean.
     */
    private List<String> flowerList;

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public int getOwnFlowerCount() {
        return ownFlowerCount;
    }

    public void setOwnFlowerCount(int ownFlowerCount) {
        this.ownFlowerCount = ownFlowerCount;
    }

    public int getSysFreeFlowerCount() {
        return sysFreeFlowerCount;
    }

    public void setSysFreeFlowerCount(int sysFreeFlowerCount) {
        this.sysFreeFlowerCount = sysFreeFlowerCount;
    }

    public int getFlowerUnitPrice() {
        return flowerUnitPrice;
    }

    public void setFlowerUnitPrice(int flowerUnitPrice) {
        this.flowerUnitPrice = flowerUnitPrice;
    }

    public List<String> getFlowerList() {
        return flowerList;
    }

    public void setFlowerList(List<String> flowerList) {
        this.flowerList = flowerList;
    }

    /**
     * Prints all five fields; the list is printed through its own toString, or as null.
     */
    @Override
    public String toString() {
        return "FlowerInfoBean{" +
                "coins=" + coins +
                ", ownFlowerCount=" + ownFlowerCount +
                ", sysFreeFlowerCount=" + sysFreeFlowerCount +
                ", flowerUnitPrice=" + flowerUnitPrice +
                ", flowerList=" + flowerList +
                '}';
    }
}
