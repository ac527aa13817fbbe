package com.lanvalix.model.vo.info;

/**
 * One sticker in the sticker grid: the sticker, its built-in drawable, and its download state
 * (progress, shown while isShowProgress; isShowDownloadFail after a failed download).
 */
public class StickersData {
	public StickersEntity stickersEntity;
	public int localDrawableName;
	public boolean isShowProgress;
	public boolean isShowDownloadFail;
	public int progress;
}
