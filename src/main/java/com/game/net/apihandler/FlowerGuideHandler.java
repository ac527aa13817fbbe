package com.game.net.apihandler;

import com.lanvalix.net.utils.BaseResult;

/**
 * The outcome of asking whether the user has used a flower yet, for the game room's flower guide.
 */
public class FlowerGuideHandler {

    public static class Result extends BaseResult {
        public final boolean isUsedFlower;
        /** The uid the guide points the flower at. */
        public final long latetUid;

        public Result(Object tag, boolean flag, int errorCode, boolean isUsedFlower, long latetUid) {
            super(tag, flag, errorCode);
            this.isUsedFlower = isUsedFlower;
            this.latetUid = latetUid;
        }
    }
}
