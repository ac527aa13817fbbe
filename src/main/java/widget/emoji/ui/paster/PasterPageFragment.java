/*
 * Shows one page of a sticker pack as a grid. The pack is read from the sticker data cache, and
 * only the items for this page index go to PasterAdapter. Tapping a cell passes that item to the
 * send listener held by EmojiPanel. The grid's popup window is registered on the event bus when
 * the view is built and unregistered when the view is destroyed, so the registration follows the
 * view's lifetime rather than the fragment's.
 */
package widget.emoji.ui.paster;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.md.sticker.ui.MDPasterPopupWindow;
import com.lanvalix.model.cache.StickerDataCache;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.emoji.PasterPackItem;

import java.util.ArrayList;

import lib.basement.R;

import widget.emoji.ui.EmojiPanel;
import widget.emoji.ui.PasterSendListener;
import widget.emoji.ui.StickerNewGridView;

/**
 * 一页大表情GridView
 *
 */
public class PasterPageFragment extends Fragment {
	private String packId;
	private int pageIndex;
	private StickerNewGridView gridView;
	private PasterAdapter adapter;
	/**
	 * Filled in onCreateView. The adapter and the click listener share this list, so a tapped
	 * position indexes the same items the grid shows.
	 */
	private final ArrayList items = new ArrayList();

	public static PasterPageFragment newInstance(String packId, int pageIndex) {
		PasterPageFragment fragment = new PasterPageFragment();
		Bundle args = new Bundle();
		args.putString("pasterPackId", packId);
		args.putInt("pageIndex", pageIndex);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * When gridView is not built yet, or CommonUtils.isEmpty reports it empty, this only logs. Any
	 * throwable from the lookup or the registration is logged and goes no further, so view
	 * creation still continues.
	 */
	public void registerPopup() {
		try {
			if (CommonUtils.isEmpty(gridView)) {
                AppLog.error("pasterGrid--->null");
				return;
			}

			MDPasterPopupWindow popupWindow = gridView.getPasterPopupWindow();
			if (null != popupWindow) {
				BusUtils.register(popupWindow);
			}
		} catch (final Throwable e) {
            AppLog.error(e);
		}
	}

	/**
	 * Counterpart of registerPopup, called from onDestroyView. At that point gridView still refers
	 * to the grid built for this view, so the popup that was registered for it is the one removed.
	 */
	public void unregisterPopup() {
		try {
			if (CommonUtils.isEmpty(gridView)) {
                AppLog.error("pasterGrid--->null");
				return;
			}

			MDPasterPopupWindow popupWindow = gridView.getPasterPopupWindow();
			if (null != popupWindow) {
				BusUtils.unregister(popupWindow);
			}
		} catch (final Throwable e) {
            AppLog.error(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			packId = getArguments().getString("pasterPackId");
			// A missing page index reads as 0 through getInt.
			pageIndex = getArguments().getInt("pageIndex");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.footer_grid_paster, container, false);

		// If the pack is not cached, items stays empty and the grid shows no cells.
		PasterPackItem pasterPackItem = StickerDataCache.getStickerData(packId);
		if (!CommonUtils.isEmpty(pasterPackItem)) {
			items.clear();
			items.addAll(pasterPackItem.getPasterItemsByIndex(pageIndex));
		}

		gridView = (StickerNewGridView) contentView.findViewById(R.id.paster_grid);
		adapter = new PasterAdapter(getActivity(), items);
		gridView.setAdapter(adapter);
		gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		gridView.setOnItemClickListener(new PasterItemClickListener());

		// Must come after gridView is assigned; called earlier, registerPopup would find no grid
		// and only log.
		registerPopup();
		return contentView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Paired with the registration in onCreateView, so each built view unregisters its popup
		// once.
		unregisterPopup();
	}

	class PasterItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			PasterItem item = (PasterItem) items.get(position);
			if(!CommonUtils.isEmpty(item)){
                // The listener is fetched at tap time, so whichever listener EmojiPanel holds at
                // that moment gets the item. Nothing is called when the listener or the item is
                // empty.
                PasterSendListener listener = EmojiPanel.INSTANCE.getPasterItemSendListener();
				if (!CommonUtils.isEmpty(listener)) {
					listener.onPasterSelected(item);
				}
			}
		}
	}
}
