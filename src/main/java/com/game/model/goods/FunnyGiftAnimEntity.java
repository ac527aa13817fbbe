package com.game.model.goods;

import com.game.model.user.GameUserInfo;
import com.game.msg.model.lantaren.RoomGiftCoinInfoEntity;

import java.io.File;

/**
 * An interactive gift flying from one user to another in a room. Its files (webp frames, png,
 * sounds and animation_android.json) come in the zip named by effect and are read from
 * <giftFilePath>/<doubleCheckName>/.
 */
public class FunnyGiftAnimEntity extends GiftAnimationEntity {
    public long roomId;
    public int giftId;
    public String icon;
    public String webp1;
    public String webp2;
    public String webp3;
    public String png;
    public String shortMp3;
    public String mp3;
    /** The gift can be sent in a row (combo). */
    public boolean isSupportConti;
    /** This send continues a combo. */
    public boolean isContinueGive;
    /** 1 flies between the two users, 2 shows a banner. */
    public int level;
    public GameUserInfo gameSenderInfo;
    public GameUserInfo gameGetterInfo;
    /** Key of the missing-file tip of this send. */
    public String flag;
    public RoomGiftCoinInfoEntity coinInfo;
    public boolean isLantaRenInteractGift;

    private String fileOf(String name) {
        return getGiftFilePath() + File.separator + getDoubleCheckName() + File.separator + name;
    }

    /**
     * Path of the animation_android.json that gives the play time of each of the three frames.
     */
    public String getAnimJsonPath() {
        return fileOf("animation_android.json");
    }

    /**
     * True when the files the animation plays are on disk: the first two frames and the png, and
     * for a level-1 gift also the third frame and the sound.
     */
    public boolean isFileExist() {
        if (!exists(webp1) || !exists(webp2) || !exists(png)) {
            return false;
        }
        if (level == 1) {
            return exists(webp3) && exists(mp3);
        }
        return true;
    }

    private boolean exists(String name) {
        return name != null && !name.isEmpty() && new File(fileOf(name)).exists();
    }

    @Override
    public String toString() {
        return "FunnyGiftAnimEntity{" +
                "roomId=" + roomId +
                ", giftId=" + giftId +
                ", effect='" + effect + '\'' +
                ", level=" + level +
                ", isSupportConti=" + isSupportConti +
                ", isContinueGive=" + isContinueGive +
                ", flag='" + flag + '\'' +
                '}';
    }
}
