/*
 * Shows a header for one sticker pack: a title, a loading spinner, a VIP badge and up to four
 * preview images. The pack is looked up in the recommendation cache by the id from the arguments,
 * and its paster items fill the preview slots in order. Any slot without an item stays hidden.
 * While StickerLoadingUtils reports the pack as loading, the title is blank and the spinner is
 * shown in its place.
 */
package widget.emoji.ui.paster;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import base.common.utils.CommonUtils;

import com.lanvalix.image.loader.FidImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.sticker.utils.StickerLoadingUtils;
import com.lanvalix.model.cache.StickerRecoCache;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.emoji.PasterPackItem;

import java.util.ArrayList;

import lib.basement.R;

/**
 * 显示PasterPackItem信息，名称，简单预览
 */
public class PasterPackInfoFragment extends Fragment {

	private String packId;
	/**
	 * Source for the previews, refilled from the cache on each onCreateView. It stays empty when
	 * the pack is not cached, and then all four previews stay hidden.
	 */
	private final ArrayList items = new ArrayList();
	private MicoImageView cover1, cover2, cover3, cover4;
	private TextView title;
	private ProgressBar loading;
	private ImageView vipBadge;

	private void bindViews(View view){
		title = view.findViewById(R.id.id_sticker_title_tv);
		loading = view.findViewById(R.id.id_sticker_loading_cycle_view);

		cover1 = view.findViewById(R.id.paster_pack_preview_1);
		cover2 = view.findViewById(R.id.paster_pack_preview_2);
		cover3 = view.findViewById(R.id.paster_pack_preview_3);
		cover4 = view.findViewById(R.id.paster_pack_preview_4);

		vipBadge = view.findViewById(R.id.id_title_vip_badge_iv);
	}

	public static PasterPackInfoFragment newInstance(String packId) {
		PasterPackInfoFragment fragment = new PasterPackInfoFragment();
		Bundle args = new Bundle();
		args.putString("pasterPackId", packId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			packId = getArguments().getString("pasterPackId");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.footer_grid_header_paster_icon, container, false);
		bindViews(contentView);

		PasterPackItem pasterPackItem = StickerRecoCache.getRecommendPasterPackItem(packId);
		// The badge is always hidden here; VIP status shows only as a prefix on the title.
		vipBadge.setVisibility(View.GONE);
		// The no-title string is the fallback when the pack is missing. VIP packs get "VIP " in
		// front of that same string.
		String name = getString(R.string.string_no_title);
		if (!CommonUtils.isEmpty(pasterPackItem)) {
			// Cleared first so that a recreated view does not add items on top of those from an
			// earlier pass.
			items.clear();
			items.addAll(pasterPackItem.pasterItems);
			if (pasterPackItem.isVip) {
				name = "VIP " + getString(R.string.string_no_title);
			}
		}

		loadPreview(1, cover1);
		loadPreview(2, cover2);
		loadPreview(3, cover3);
		loadPreview(4, cover4);

		// The loading state overrides the name: the title is set to empty text and the spinner is
		// made visible.
		if (StickerLoadingUtils.INSTANCE.isLoading(packId)) {
			title.setText("");
			loading.setVisibility(View.VISIBLE);
		} else {
			title.setText(name);
			loading.setVisibility(View.GONE);
		}

		return contentView;
	}

	// position is 1-based
	private void loadPreview(int position, MicoImageView imageView) {
		// Each slot starts hidden so it stays hidden when the list is too short or the item is
		// empty. For example, with 2 items, slots 3 and 4 fail items.size() >= position and stay
		// gone, while slot 2 reads items.get(1).
		imageView.setVisibility(View.GONE);
		if (items.size() >= position) {
			PasterItem item = (PasterItem) items.get(position - 1);
			if (!CommonUtils.isEmpty(item)) {
				imageView.setVisibility(View.VISIBLE);
				FidImageLoader.load(item.pasterCoverFid, imageView);
			}
		}
	}
}
