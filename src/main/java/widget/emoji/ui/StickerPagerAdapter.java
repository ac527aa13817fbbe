/*
 * Pages a fixed list of StickerPanelItem entries, added at construction. Each entry gets a
 * PasterPanelFragment cached by its pack id, so a repeated id reuses one instance. Like
 * EmojiPagerAdapter, it drops restored pager state and sets the framework class loader on each
 * page's saved-state bundle.
 */
package widget.emoji.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import base.common.logger.AppLog;
import base.common.utils.CollectionUtils2;
import base.common.utils.CommonUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StickerPagerAdapter extends FragmentStatePagerAdapter {

    private List items = new ArrayList();
    private Map fragmentCache = new HashMap();

    public StickerPagerAdapter(FragmentManager fm, List<StickerPanelItem> items) {
        super(fm);
        // The list is filled only here; the adapter has no method to change it later.
        CollectionUtils2.addAll(this.items, items);
    }

    private Fragment createFragment(StickerPanelItem item) {
        String pasterPackId = item.pasterItem.pasterPackId;
        Fragment fragment = getCachedFragment(pasterPackId);
        if (CommonUtils.isNull(fragment)) {
            // Every pack gets the same fragment type; the item's type field is not consulted.
            fragment = PasterPanelFragment.newInstance();
            fragmentCache.put(pasterPackId, fragment);
        }
        return fragment;
    }

    private Fragment getCachedFragment(String key) {
        return fragmentCache.containsKey(key) ? (Fragment) fragmentCache.get(key) : null;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return createFragment((StickerPanelItem) this.items.get(position));
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Saved pager state is intentionally not restored
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object page = super.instantiateItem(container, position);
        try {
            // Reflection failures are logged, and the page is returned unchanged.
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
