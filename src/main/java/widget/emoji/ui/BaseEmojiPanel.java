/*
 * Holds one process-wide paster send listener and builds a one-page smiley panel.
 * createLiveEmojiPanel stores the given listener, loads smiley data through EmojiService, then
 * gives the view pager a StickerPagerAdapter with a single SMILE item. onActivityDestroy drops the
 * listener so the enum no longer holds it.
 */
package widget.emoji.ui;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.lanvalix.model.emoji.EmojiService;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;

import java.util.ArrayList;
import java.util.List;

public enum BaseEmojiPanel {
    INSTANCE;

    /**
     * Shared by every caller through INSTANCE. EmojiPanel also reads and writes it, so whichever
     * panel set it last wins.
     */
    private PasterSendListener pasterItemSendListener;

    public static void createLiveEmojiPanel(FragmentManager fragmentManager,
                                            ViewPager viewPager,
                                            SmileyInputListener pasterItemSendListener) {

        BaseEmojiPanel.INSTANCE.setPasterItemSendListener(pasterItemSendListener);
        EmojiService.INSTANCE.loadSmilyData();
        List<StickerPanelItem> items = new ArrayList<>();
        // The fixed pack id SMILEY_PACK becomes this page's cache key in StickerPagerAdapter.
        items.add(new StickerPanelItem(StickerPanelItem.Type.SMILE, new PasterPackItem("SMILEY_PACK", "458042603995586568",
                PasterType.PASTER_STATIC)));
        viewPager.setAdapter(new StickerPagerAdapter(fragmentManager, items));
    }

    public PasterSendListener getPasterItemSendListener() {
        return pasterItemSendListener;
    }

    public void setPasterItemSendListener(PasterSendListener pasterItemSendListener) {
        this.pasterItemSendListener = pasterItemSendListener;
    }

    public void onActivityDestroy() {
        this.pasterItemSendListener = null;
    }
}
