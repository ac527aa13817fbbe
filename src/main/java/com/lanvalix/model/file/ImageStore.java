/*
 * Builds file paths and local file ids for images, all under the "image" root tag, with one sub
 * tag per use: origin, temp, thumbnail, screenshot and chat background. Paths come from the
 * inherited FileStore helpers. Most go through getFullPath, the gif paths through
 * getInternalFilesPath and the external temp path through getFullPathWithExternalFile. Each then
 * appends File.separator and the fid. The Fixed lookups check whether a gif exists on disk and
 * otherwise fall back to the image path with the same sub tag. Local fids come from
 * generateLocalFidWithTimestamp with a uid, either given or the current user's from MeService,
 * plus a .jpg, .png or .gif suffix.
 */
package com.lanvalix.model.file;

import base.common.logger.TopTopLog;

import com.lanvalix.model.service.MeService;

import java.io.File;

public class ImageStore extends FileStore {

	private static final String IMAGE_ROOT_TAG = "image";
	private static final String ORIGIN_SUB_TAG = "TopTop";
	private static final String TEMP_SUB_TAG = "temp";
	private static final String THUMBNAIL_SUB_TAG = "thumbnail";
	private static final String SCREENSHOT_TAG = "screenshot";
	private static final String CHAT_BG_TAG = "chatbg";

	private static final String pngSuffix = ".png";
	private static final String gifSuffix = ".gif";
	private static final String imageSuffix = ".jpg";

	/**
	 * Anything thrown while resolving or deleting the temp folder is caught and logged, so callers
	 * never see it.
	 */
	public static void clearTempImage() {
		try {
			delFolder(getFullPath(IMAGE_ROOT_TAG, TEMP_SUB_TAG));
		} catch (Throwable e) {
			TopTopLog.error(e);
		}
	}

	/**
	 * Deletes the whole image root, every sub tag included; unlike clearTempImage nothing is
	 * caught here, so whatever delFolder throws reaches the caller.
	 */
	public static void deleteAllChatImage() {
		delFolder(fullDirectory(IMAGE_ROOT_TAG));
	}

	public static String getChatBgImageFullPath(String fid) {
		return getImageFullPath(CHAT_BG_TAG, fid);
	}

	/**
	 * Gif paths are resolved with getInternalFilesPath, not the getFullPath used for images; the
	 * Fixed methods check this path first.
	 */
	private static String getGifFullPath(String sub, String fid) {
		return getInternalFilesPath(IMAGE_ROOT_TAG, sub) + File.separator + fid;
	}

	public static String getGifLocalFid(long uid) {
		return generateLocalFidWithTimestamp(String.valueOf(uid), gifSuffix);
	}

	private static String getImageFullPath(String sub, String fid) {
		return getFullPath(IMAGE_ROOT_TAG, sub) + File.separator + fid;
	}

	private static String getImageFullPathWithExternalFile(String sub, String fid) {
		return getFullPathWithExternalFile(IMAGE_ROOT_TAG, sub) + File.separator + fid;
	}

	/**
	 * Uses the current user's uid from MeService; the overloads below take the uid from the caller
	 * instead.
	 */
	public static String getImageLocalFid() {
		return generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), imageSuffix);
	}

	public static String getLiveScreenshotFullPath() {
		return getFullPath(IMAGE_ROOT_TAG, SCREENSHOT_TAG) + generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), imageSuffix);
	}

	public static String getOriginGifFullPath(String fid) {
		return getGifFullPath(ORIGIN_SUB_TAG, fid);
	}

	/**
	 * Returns the gif path only if a file exists there, otherwise the origin image path for the
	 * same fid, which is returned without checking that it exists.
	 */
	public static String getOriginGifFullPathFixed(String fid) {
		String gifFullPath = getOriginGifFullPath(fid);
		File file = new File(gifFullPath);
		if (!file.exists()) {
			return getOriginImageFullPath(fid);
		}
		return gifFullPath;
	}

	public static String getOriginImageFullPath(String fid) {
		return getImageFullPath(ORIGIN_SUB_TAG, fid);
	}

	public static String getPngImageLocalFid() {
		return generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), pngSuffix);
	}

	public static String getTempImageFullPath(String fid) {
		return getImageFullPath(TEMP_SUB_TAG, fid);
	}

	public static String getTempImageFullPathWithExternalFile(String fid) {
		return getImageFullPathWithExternalFile(TEMP_SUB_TAG, fid);
	}

	public static String getThumbnailGifFullPath(String fid) {
		return getGifFullPath(THUMBNAIL_SUB_TAG, fid);
	}

	/**
	 * Same fallback as getOriginGifFullPathFixed, applied to the thumbnail sub tag.
	 */
	public static String getThumbnailGifFullPathFixed(String fid) {
		String gifFullPath = getThumbnailGifFullPath(fid);
		File file = new File(gifFullPath);
		if (!file.exists()) {
			return getThumbnailImageFullPath(fid);
		}
		return gifFullPath;
	}

	public static String getThumbnailImageFullPath(String fid) {
		return getImageFullPath(THUMBNAIL_SUB_TAG, fid);
	}
	
	protected static boolean isMicoDir(String pathFile) {
		try {
			File file = new File(pathFile);
			String dirName = file.getParent();
			if (ORIGIN_SUB_TAG.equalsIgnoreCase(dirName)) {
				return true;
			}
		} catch (Throwable e) {
			TopTopLog.error(e);
		}
		return false;
	}

    public static String getImageLocalFid(long uid) {
        return generateLocalFidWithTimestamp(String.valueOf(uid), imageSuffix);
    }

	/**
	 * The long overload above turns the uid into its decimal string and ends up in the same call
	 * as this one.
	 */
	public static String getImageLocalFid(String uid) {
		return generateLocalFidWithTimestamp(uid, imageSuffix);
	}
}
