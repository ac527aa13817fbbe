package com.game.net.apihandler;

import com.game.model.topshow.TopShowH5Entity;
import com.lanvalix.net.utils.BaseResult;

/**
 * The outcome of downloading the top show's web page; on success topShowH5Entity tells where it was unpacked.
 */
public class TopShowH5DownloadHandler {

    public static class Result extends BaseResult {
        public final TopShowH5Entity topShowH5Entity;

        public Result(Object tag, boolean flag, int errorCode, TopShowH5Entity topShowH5Entity) {
            super(tag, flag, errorCode);
            this.topShowH5Entity = topShowH5Entity;
        }
    }
}
