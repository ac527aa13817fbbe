/*
 * Feeds a grid with one cell per paster item, and each cell shows that item's cover image, loaded
 * by its file id. Cell views are recycled through a view holder kept as the view's tag, so
 * inflation and view lookup happen once per cell view, not once per bind.
 */
package widget.emoji.ui.paster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanvalix.image.loader.FidImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.emoji.PasterItem;

import java.util.ArrayList;

import lib.basement.R;

/**
 * 大表情列表适配器
 *
 */
public class PasterAdapter extends BaseAdapter {
	/**
	 * Holds the caller's list itself rather than a copy, so any change the caller makes is read on
	 * the next getView.
	 */
	private ArrayList items;
	private LayoutInflater inflater;

	public PasterAdapter(Context c, ArrayList<PasterItem> items) {
		this.items = items;
		inflater = LayoutInflater.from(c);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an item's id changes if the list order changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PasterItem item = (PasterItem) items.get(position);
		PasterViewHolder viewHolder;
		if (null == convertView) {
			convertView = inflater.inflate(R.layout.footer_grid_item_paster, null);
			viewHolder = new PasterViewHolder();
			viewHolder.icon = (MicoImageView) convertView.findViewById(R.id.paster_grid_icon);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (PasterViewHolder) convertView.getTag();
		}
		// Set visible on every bind so that a recycled cell never keeps an earlier hidden state.
		viewHolder.icon.setVisibility(View.VISIBLE);
		FidImageLoader.load(item.pasterCoverFid,viewHolder.icon);
		return convertView;
	}

	static class PasterViewHolder {
		public MicoImageView icon;
	}
}
