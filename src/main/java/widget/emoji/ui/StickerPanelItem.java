/*
 * Pairs a paster pack with a panel type: SMILE, DOWNLOAD or LOAD. Both fields are public and
 * mutable.
 */
package widget.emoji.ui;

import com.lanvalix.model.emoji.PasterPackItem;

public class StickerPanelItem {
	
	public StickerPanelItem(Type t, PasterPackItem stickerItem) {
		this.type = t;
		this.pasterItem = stickerItem;
	}
	
	public enum Type {
		SMILE, DOWNLOAD, LOAD
	}
	
	public Type type;
	/** 表情包Item */
	public PasterPackItem pasterItem;

}
