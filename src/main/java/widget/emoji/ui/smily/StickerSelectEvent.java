package widget.emoji.ui.smily;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.vo.info.StickersEntity;

/**
 * A sticker picked in the panel: isSend sends it, otherwise it is downloaded first.
 */
public class StickerSelectEvent {
	public StickersEntity stickersEntity;
	public boolean isSend;

	public StickerSelectEvent(StickersEntity stickersEntity, boolean isSend) {
		this.stickersEntity = stickersEntity;
		this.isSend = isSend;
	}

	public static void post(StickersEntity stickersEntity, boolean isSend) {
		BusUtils.post(new StickerSelectEvent(stickersEntity, isSend));
	}
}
