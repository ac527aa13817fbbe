/*
 * Local copy of a buddy source (an enum and extra text) that toPb turns back into the protobuf
 * GameBuddySourceInfo, the reverse of the copy made in GameBuddyInfo.toModel.
 */
package com.game.model.user;

import base.common.utils.CommonUtils;

import com.lanvalix.model.protobuf.PbGameBuddy;

import java.io.Serializable;

public class GameBuddySourceInfo implements Serializable {

    public PbGameBuddy.GameBuddySource gameBuddySource;
    public String sourceExtra;

    /**
     * A null argument yields an empty message. A null source enum is left unset, and a null extra
     * is written as "".
     */
    public static PbGameBuddy.GameBuddySourceInfo toPb(GameBuddySourceInfo gameBuddySourceInfo) {
        PbGameBuddy.GameBuddySourceInfo.Builder builder = PbGameBuddy.GameBuddySourceInfo.newBuilder();
        if (CommonUtils.isNotNull(gameBuddySourceInfo)) {
            if (CommonUtils.isNotNull(gameBuddySourceInfo.gameBuddySource)) {
                builder.setSource(gameBuddySourceInfo.gameBuddySource);
            }
            builder.setSourceExtra(CommonUtils.nullToEmpty(gameBuddySourceInfo.sourceExtra));
        }

        return builder.build();
    }

    @Override
    public String toString() {
        return "GameBuddySourceInfo{" +
                "gameBuddySource=" + gameBuddySource +
                ", sourceExtra='" + sourceExtra + '\'' +
                '}';
    }
}
