package com.game.model.goods;

import java.io.File;
import java.io.Serializable;

import app.gift.paths.GiftResourcePaths;

/**
 * A full-screen effect played in a game room (fire crackers, sweet food, effects pushed by the
 * server). effect is the URL of the zip holding the image and the sound; it is unpacked into a
 * folder named after the zip under the gift directory.
 */
public class GiftAnimationEntity implements Serializable {
    public long uid;
    /** Key of the animation while it waits for its download. */
    public long bid;
    public int goodsId;
    /** URL of the effect zip. */
    public String effect;
    public String giftImgName;
    public String soundName;
    /** Play time in milliseconds. */
    public int duation;
    public String avatarFid;
    public String userName;

    /**
     * The folder the effect zip is unpacked into: the zip's file name without its extension,
     * e.g. "fire_cracker_5" for ".../fire_cracker_5.zip".
     */
    public String getEffectFileDir() {
        return getDoubleCheckName();
    }

    /**
     * The directory holding this effect's files.
     */
    public String getGiftFilePath() {
        return GiftResourcePaths.getGiftPath() + File.separator + getEffectFileDir();
    }

    /**
     * The folder an archive may wrap its files in: the base name of the effect zip.
     */
    public String getDoubleCheckName() {
        if (effect == null) {
            return "";
        }
        String name = effect.substring(effect.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    @Override
    public String toString() {
        return "GiftAnimationEntity{" +
                "uid=" + uid +
                ", bid=" + bid +
                ", goodsId=" + goodsId +
                ", effect='" + effect + '\'' +
                ", giftImgName='" + giftImgName + '\'' +
                ", soundName='" + soundName + '\'' +
                ", duation=" + duation +
                '}';
    }
}
