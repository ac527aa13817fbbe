/*
 * Holds the URL of a zipped H5 effect and derives from it a file name and a local path under the
 * top-show H5 directory.
 */
package com.game.model.topshow;

import app.gift.paths.GiftResourcePaths;

import base.common.code.CodeUtils;
import base.common.utils.CommonUtils;

import java.io.Serializable;

public class TopShowH5Entity implements Serializable {

    public String effect = "https://m-test.example/static/TopShow.zip";

    /**
     * An empty effect gives "" instead of a name from CodeUtils.getFileName.
     */
    public String getEffectFileDir() {
        if (CommonUtils.isEmpty(effect)) {
            return "";
        }
        return CodeUtils.getFileName(effect);
    }

    public String getGiftFilePath() {
        return GiftResourcePaths.getTopShowH5Path() + CodeUtils.getFileName(effect);
    }


    @Override
    public String toString() {
        return "GiftAnimationEntity{" +
                "effect='" + effect + "'" +
                '}';
    }
}
