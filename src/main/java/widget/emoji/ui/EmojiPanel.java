/*
 * Builds the chat emoji panel. It binds the send listener into BaseEmojiPanel, attaches a new
 * EmojiPagerAdapter to the view pager and the indicator, then fills the adapter with the built-in
 * smiley and sticker packs. Packs load either at once on the caller's thread, or through RxJava on
 * an io thread with the result bound on the main thread. The listener itself lives in
 * BaseEmojiPanel, which this enum reads and clears through.
 */
package widget.emoji.ui;

import base.sys.activity.BaseActivity;

import com.lanvalix.md.chat.pannel.EmojiInputPanel;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.emoji.SmilyService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

public enum EmojiPanel {
    INSTANCE;

    /**
     * The emitted value is ignored; only uiMode decides the list.
     */
    private List loadPasterPacksAsync(int uiMode, Object object){
        return loadPasterPacks(uiMode);
    }

    /**
     * Returns two packs in MODE_STICKER and three otherwise: the default smiley pack, the food
     * pack and, outside sticker mode, the duck sticker pack. Each has an empty cover, so bindTab
     * draws its tab icon from the drawable resource.
     */
    private List loadPasterPacks(int uiMode){
        SmilyService.loadSmilyData();
        List<PasterPackItem> items = new ArrayList<>();

        items.add(new PasterPackItem("SMILEY_PACK", "", PasterType.PASTER_STATIC, R.drawable.ic_emoji_pack_default));
        items.add(new PasterPackItem("SMILEY_PACK_FOOD", "", PasterType.PASTER_STATIC, R.drawable.ic_emoji_pack_food));
        if (uiMode != EmojiInputPanel.MODE_STICKER) {
            items.add(new PasterPackItem("TOPTOP_STICKERS1", "", PasterType.PASTER_STATIC, R.drawable.ic_emoji_pack_duck));
        }

        return items;
    }

    private void bindPasterSendListener(PasterSendListener pasterItemSendListener){
        BaseEmojiPanel.INSTANCE.setPasterItemSendListener(pasterItemSendListener);
    }

    public PasterSendListener getPasterItemSendListener() {
        return BaseEmojiPanel.INSTANCE.getPasterItemSendListener();
    }

    public void onActivityDestroy() {
        BaseEmojiPanel.INSTANCE.onActivityDestroy();
    }

    public void createChatEmojiPanel(BaseActivity baseActivity,
                                     PasterSendListener pasterItemSendListener,
                                     ParentViewPager viewPager,
                                     EmojiPanelIndicator indicator,
                                     int uiMode) {

        createChatEmojiPanel(baseActivity, pasterItemSendListener, false, viewPager, indicator, uiMode);
    }

    public void createChatEmojiPanel(final BaseActivity baseActivity,
                                     final PasterSendListener pasterItemSendListener,
                                     final boolean loadImmediately,
                                     final ParentViewPager viewPager,
                                     final EmojiPanelIndicator indicator,
                                     final int uiMode) {

        baseActivity.setTheme(R.style.Theme_MicoTheme_EmojiPagerStyleSmallIndicator);

        bindPasterSendListener(pasterItemSendListener);
        // isChat is true, so bindTab keeps these tabs visible.
        final EmojiPagerAdapter adapter = new EmojiPagerAdapter(baseActivity.getSupportFragmentManager(), true);
        viewPager.setAdapter(adapter);
        // The indicator is attached while the adapter is still empty, so its first refresh shows
        // no tabs. The later bindTabSource call fills them.
        indicator.setViewPager(viewPager);

        if(loadImmediately){
            List items = loadPasterPacks(uiMode);
            adapter.setItems(items);
            // With three packs the third tab (index 2) is preselected. setSelectItem only stores
            // the index, and bindTabSource then applies it through setCurrentItem. The
            // asynchronous path does not preselect.
            if(items.size() >= 3){
                indicator.setSelectItem(2);
            }
            indicator.bindTabSource(adapter);
            return;
        }

        // Packs are loaded off the main thread, then bound on the main thread
        baseActivity.addDisposable(io.reactivex.rxjava3.core.Flowable.just(0)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(o -> loadPasterPacksAsync(uiMode, o))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    // setItems must run before bindTabSource so the indicator reads the new item
                    // count.
                    adapter.setItems(items);
                    indicator.bindTabSource(adapter);
                }));
    }
}
