/*
 * Feeds a grid of smiley icons in which each item is a drawable resource name. The name is
 * resolved at bind time within the app's own package, and the cell views are recycled through a
 * view holder kept as the view's tag.
 */
package widget.emoji.ui.smily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

import lib.basement.R;

/**
 * 素材列表装配器
 */
public class SmilyAdapter extends BaseAdapter {
	private List items;
	private Context context;
	private LayoutInflater inflater;

	public SmilyAdapter(Context c, List<String> items) {
		this.items = items;
		context = c;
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		String item = (String) items.get(position);
		SmilyViewHolder viewHolder;
		if (null == convertView) {
			convertView = inflater.inflate(R.layout.footer_grid_item_smily, null);
			viewHolder = new SmilyViewHolder();
			viewHolder.icon = (ImageView) convertView.findViewById(R.id.smily_grid_icon);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (SmilyViewHolder) convertView.getTag();
		}

		// getIdentifier returns 0 when no drawable has this name, and such items skip
		// setImageResource.
		int smiliesResid = context.getResources().getIdentifier(item, "drawable",context.getPackageName());
		if (smiliesResid != 0) {
			// Any error while setting the image is ignored, so a single bad resource does not stop
			// the grid from binding.
			try {
				viewHolder.icon.setImageResource(smiliesResid);
			} catch (Throwable e) {
			}
		}

		return convertView;
	}

	static class SmilyViewHolder {
		public ImageView icon;
	}
}
