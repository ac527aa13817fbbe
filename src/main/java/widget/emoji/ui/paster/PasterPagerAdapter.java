/*
 * Supplies one PasterPageFragment per page of a cached sticker pack and passes each page its pack
 * id and index.
 */
package widget.emoji.ui.paster;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import base.common.utils.CommonUtils;

import com.lanvalix.model.cache.StickerDataCache;
import com.lanvalix.model.emoji.PasterPackItem;

/**
 * 大表情Pager
 *
 */
public class PasterPagerAdapter extends FragmentPagerAdapter {
    /**
     * Read once in the constructor. It stays 0 when the pack is not cached, which gives an empty
     * pager, and it does not follow later changes to the cache.
     */
    private int count;
    private String packId;

    public PasterPagerAdapter(FragmentManager fm, String packId) {
        super(fm);

        PasterPackItem pasterPackItem = StickerDataCache.getStickerData(packId);
        if (!CommonUtils.isEmpty(pasterPackItem)) {
            count = pasterPackItem.getPageCount();
        }
        this.packId = packId;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int index) {
        return PasterPageFragment.newInstance(packId, index);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every page gets the same title, the page count; for example, each page of a three-page
        // pack is titled "3".
        return "" + count;
    }
}
