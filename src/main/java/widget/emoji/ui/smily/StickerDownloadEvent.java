package widget.emoji.ui.smily;

import com.lanvalix.data.bus.BusUtils;

/**
 * Download state of a sticker that is sent once it is on disk: progress while isProgressUpdate,
 * then done, or failed (isFail, progress -1).
 */
public class StickerDownloadEvent {
	public String stickerUrl;
	public int stickerId;
	public int progress;
	public boolean isProgressUpdate;
	public boolean isFail;

	public StickerDownloadEvent(String stickerUrl, int stickerId, int progress, boolean isProgressUpdate, boolean isFail) {
		this.stickerUrl = stickerUrl;
		this.stickerId = stickerId;
		this.progress = progress;
		this.isProgressUpdate = isProgressUpdate;
		this.isFail = isFail;
	}

	public static void post(String stickerUrl, int stickerId, int progress, boolean isProgressUpdate, boolean isFail) {
		BusUtils.post(new StickerDownloadEvent(stickerUrl, stickerId, progress, isProgressUpdate, isFail));
	}
}
