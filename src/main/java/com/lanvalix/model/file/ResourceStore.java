package com.lanvalix.model.file;

import base.common.utils.CommonUtils;

/**
 * Local files of downloaded resources: paster (emoji) originals, one folder per pack.
 */
public class ResourceStore extends FileStore {

    private static final String EMOJI_ROOT_TAG = "emoji";

    /**
     * Path of a paster's original file: emoji/packId/fid under the common root. The folder is
     * created if missing. Returns "" when the pack id or the fid is empty.
     */
    public static String getEmojiOriginPath(String packId, String fid) {
        if (CommonUtils.isEmpty(packId) || CommonUtils.isEmpty(fid)) {
            return "";
        }
        return getCommonFullPathNoMedia(EMOJI_ROOT_TAG, packId) + fid;
    }
}
