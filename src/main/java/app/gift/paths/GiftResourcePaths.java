/*
 * Gives the storage directory paths for gift-related resources. Each method passes one fixed
 * folder name to StoragePathUtils.getDirPath, so the path format and any directory creation are
 * decided there. Adding a new resource kind only needs another method with its own folder name.
 */
package app.gift.paths;

import com.lanvalix.tools.StoragePathUtils;

/**
 * Gift resource related storage path
 */

public class GiftResourcePaths {

    public static String getGiftPath() {
        return StoragePathUtils.getDirPath("gift");
    }

    public static String getTopShowSvgPath() {
        return StoragePathUtils.getDirPath("topShowSVG");
    }

    public static String getTopShowSaveTemPath() {
        return StoragePathUtils.getDirPath("topShowSaveTem");
    }

    public static String getTopShowH5Path() {
        return StoragePathUtils.getDirPath("topShowH5");
    }

    public static String getVideoPath() {
        return StoragePathUtils.getDirPath("video");
    }

    public static String getLantaRenGiftPath() {
        return StoragePathUtils.getDirPath("lantaRenGift");
    }
}
