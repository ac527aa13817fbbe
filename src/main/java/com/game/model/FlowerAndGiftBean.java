package com.game.model;

import java.io.Serializable;

/**
 * The stored flower and gift state of the user: whether the flower and gift configs are cached,
 * whether a flower can be presented, how many were sent against how many unlock the gift, and
 * whether the free gift was presented.
 */
public class FlowerAndGiftBean implements Serializable {
    public boolean haveFlowerJsonCache;
    public boolean canPresentFlower;
    public int sentFlowerCount;
    public int unlockGiftNeedSentCount;
    public boolean haveGiftJsonCache;
    public boolean presented;
    public boolean haveFreeGift;

    @Override
    public String toString() {
        return "FlowerAndGiftBean{" +
                "haveFlowerJsonCache=" + haveFlowerJsonCache +
                ", canPresentFlower=" + canPresentFlower +
                ", sentFlowerCount=" + sentFlowerCount +
                ", unlockGiftNeedSentCount=" + unlockGiftNeedSentCount +
                ", haveGiftJsonCache=" + haveGiftJsonCache +
                ", presented=" + presented +
                ", haveFreeGift=" + haveFreeGift +
                '}';
    }
}
