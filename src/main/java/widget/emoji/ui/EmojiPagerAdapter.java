/*
 * Pages through paster packs with one fragment per PasterPackItem, and through TabProvider also
 * supplies tab icons to EmojiPanelIndicator. setItems replaces the list and notifies the pager.
 * getItem maps each pack id to a fragment kind and reuses instances from a cache. Saved pager
 * state is dropped on restore, and each instantiated page's saved-state bundle is given the
 * framework class loader.
 */
package widget.emoji.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.game.image.loader.GamePictureLoader;
import com.lanvalix.image.loader.ImageLoader2;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import widget.emoji.ui.paster.PasterPackFragment;
import widget.emoji.ui.paster.PasterPackInfoFragment;
import widget.emoji.ui.smily.SmilyPanelFragment;
import widget.emoji.ui.smily.StickerPanelFragment;

public class EmojiPagerAdapter extends FragmentStatePagerAdapter implements TabProvider {

    /**
     * A raw list. Every element is cast to PasterPackItem in getItem and bindTab, so elements of
     * any other type fail there.
     */
    List items = new ArrayList();
    /**
     * Keyed by pack id, or by pack id plus "ed" for loading packs, so one id can hold both a
     * loading and a loaded fragment. Entries are only ever added here.
     */
    private final Map fragmentCache = new HashMap();
    /**
     * When false, bindTab hides every tab instead of loading an icon.
     */
    private final boolean isChat;

    public EmojiPagerAdapter(FragmentManager fm, boolean isChat) {
        super(fm);
        this.isChat = isChat;
    }

    /**
     * 为指定的PasterPackItem创建Fragment
     *
     * @param item 表情贴包Item
     */
    private Fragment createFragment(PasterPackItem item) {

        Fragment fragment;

        String pasterPackId = item.pasterPackId;
        // Switching on a String throws NullPointerException if pasterPackId is null.
        switch (pasterPackId) {
            case "SMILEY_PACK":
                fragment = getCachedFragment(pasterPackId);
                if (CommonUtils.isNull(fragment)) {
                    // The three built-in pack ids each map to a fixed fragment type. The int
                    // argument is passed to newInstance as is.
                    fragment = SmilyPanelFragment.newInstance(8);
                    fragmentCache.put(pasterPackId, fragment);
                }
                break;
            case "SMILEY_PACK_FOOD":
                fragment = getCachedFragment(pasterPackId);
                if (CommonUtils.isNull(fragment)) {
                    fragment = SmilyPanelFragment.newInstance(2);
                    fragmentCache.put(pasterPackId, fragment);
                }
                break;
            case "TOPTOP_STICKERS1":
                fragment = getCachedFragment(pasterPackId);
                if (CommonUtils.isNull(fragment)) {
                    fragment = StickerPanelFragment.newInstance(2);
                    fragmentCache.put(pasterPackId, fragment);
                }
                break;
            default:
                // Other packs are split by type. PASTER_LOAD gets an info fragment cached under
                // the id plus "ed". Any other type gets a PasterPackFragment cached under the bare
                // id.
                if (PasterType.PASTER_LOAD == item.pasterType) {
                    fragment = getCachedFragment(pasterPackId + "ed");
                    if (CommonUtils.isNull(fragment)) {
                        fragment = PasterPackInfoFragment.newInstance(item.pasterPackId);
                        fragmentCache.put(pasterPackId + "ed", fragment);
                    }
                } else {
                    fragment = getCachedFragment(pasterPackId);
                    if (CommonUtils.isNull(fragment)) {
                        fragment = PasterPackFragment.newInstance(item.pasterPackId);
                        fragmentCache.put(pasterPackId, fragment);
                    }
                }
                break;
        }

        return fragment;
    }

    private Fragment getCachedFragment(String key) {
        // An unknown key returns null, and so does a key mapped to null. Callers treat both as a
        // cache miss.
        return fragmentCache.containsKey(key) ? (Fragment) fragmentCache.get(key) : null;
    }

    @Override
    public void bindTab(int position, EmojiPanelIndicator.TabView tabView) {
        if (!this.isChat) {
            tabView.setVisibility(View.INVISIBLE);
            return;
        }
        tabView.setVisibility(View.VISIBLE);

        PasterPackItem pasterPackItem = (PasterPackItem) this.items.get(position);
        String url = pasterPackItem.pasterTabCover;
        // Icon fallback order: the cover URL, then the item's drawable resource if it is non-zero,
        // then the fixed default string passed to ImageLoader2.
        if (CommonUtils.isEmpty(url)) {
            if (pasterPackItem.drawResId != 0) {
                GamePictureLoader.loadResourceImage(pasterPackItem.drawResId, tabView.iconView);
                return;
            } else {
                url = "458042603995586568";
            }
        }

        MicoImageView iconView = tabView.iconView;
        ImageLoader2.loadImage(iconView, url);
    }

    public void setItems(List list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentStatePagerAdapter calls this only when it has no live fragment for the position.
        // The cache then hands back the same instance for a repeated pack id.
        return createFragment((PasterPackItem) this.items.get(position));
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Saved pager state is intentionally not restored
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object page = super.instantiateItem(container, position);
        try {
            // Reads Fragment's private saved-state field by reflection and sets the framework
            // class loader on it, so the bundle's parcelables unmarshal with that loader. A
            // reflection failure is only logged, and the page is still returned.
            Field field = Fragment.class.getDeclaredField("mSavedFragmentState");
            field.setAccessible(true);
            Bundle value = (Bundle) field.get(page);
            if (value != null) {
                value.setClassLoader(Fragment.class.getClassLoader());
            }
        } catch (Exception e) {
            AppLog.error(e);
        }
        return page;
    }
}
