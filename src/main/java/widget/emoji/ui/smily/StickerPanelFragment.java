package widget.emoji.ui.smily;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.cache.StickerDataCache;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.vo.info.StickersData;
import com.lanvalix.model.vo.info.StickersEntity;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

/**
 * Stickers界面: the TOPTOP_STICKERS1 pack as one grid. A tap on a sticker already on disk sends it;
 * otherwise it is downloaded and sent when done (StickerSelectEvent), while StickerDownloadEvent
 * drives the row's progress and failure marks.
 */
public class StickerPanelFragment extends Fragment {

	private int size;
	private final List<StickersData> stickers = new ArrayList<>();
	private StickersAdapter adapter;

	/**
	 * size is the grid's column count.
	 */
	public static StickerPanelFragment newInstance(int size) {
		StickerPanelFragment fragment = new StickerPanelFragment();
		Bundle args = new Bundle();
		args.putInt("size", size);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		size = getArguments().getInt("size");
		// The pack's stickers come from the in-memory pack cache; a pack not held leaves the grid empty.
		PasterPackItem pack = StickerDataCache.getStickerData(PasterPackItem.TOPTOP_STICKERS1);
		if (pack != null) {
			for (PasterItem item : pack.pasterItems) {
				StickersData data = new StickersData();
				data.stickersEntity = new StickersEntity();
				data.stickersEntity.stickerId = Integer.parseInt(item.pasterId);
				data.stickersEntity.stickerUrl = item.pasterFid;
				data.stickersEntity.stickerName = item.pasterDesc;
				data.localDrawableName = R.drawable.img_toppy_sticker;
				stickers.add(data);
			}
		}
		BusUtils.register(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.footer_grid_smily, container, false);

		GridView gridView = (GridView) contentView.findViewById(R.id.smily_grid);
		gridView.setNumColumns(size);
		adapter = new StickersAdapter(getActivity(), stickers);
		gridView.setAdapter(adapter);
		gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		gridView.setOnItemClickListener(new StickerItemClickListener());

		return contentView;
	}

	@Override
	public void onDestroy() {
		BusUtils.unregister(this);
		super.onDestroy();
	}

	/**
	 * Updates the row of the sticker with this url: progress while downloading, the fail mark after a
	 * failure, and a plain row once done.
	 */
	@Subscribe
	public void onStickerDownloadEvent(StickerDownloadEvent event) {
		for (StickersData data : stickers) {
			if (data.stickersEntity.stickerUrl != null && data.stickersEntity.stickerUrl.equals(event.stickerUrl)) {
				data.isShowDownloadFail = event.isFail;
				data.isShowProgress = event.isProgressUpdate;
				data.progress = event.isProgressUpdate ? event.progress : 0;
			}
		}
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	class StickerItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			StickersData data = stickers.get(position);
			boolean isSend = new File(data.stickersEntity.getStickersFilePath()).exists();
			if (!isSend) {
				data.isShowDownloadFail = false;
				data.isShowProgress = true;
				data.progress = 0;
				adapter.notifyDataSetChanged();
			}
			StickerSelectEvent.post(data.stickersEntity, isSend);
		}
	}
}
