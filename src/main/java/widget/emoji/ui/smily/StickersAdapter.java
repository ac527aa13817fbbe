/*
 * Feeds a grid of stickers. Each cell shows a bundled drawable plus overlays that reflect the
 * sticker's download state. When the sticker's file already exists on disk, every overlay is
 * hidden. Otherwise the item's progress, show-progress and download-fail flags choose among a
 * progress ring, an indeterminate bar, a fail icon and a background view. The indeterminate bar
 * also checks DownloadingStickersRegistry by the sticker's url.
 */
package widget.emoji.ui.smily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lanvalix.model.vo.info.StickersData;

import java.io.File;
import java.util.List;

import lib.basement.R;

import widget.ui.view.CircleProgressView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 素材列表装配器
 */
public class StickersAdapter extends BaseAdapter {
	private final List items;
	private final LayoutInflater inflater;

	public StickersAdapter(Context c, List<StickersData> items) {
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		boolean showProgress = ((StickersData)(items.get(position))).isShowProgress;
		StickersViewHolder viewHolder;
		if (null == convertView) {
			convertView = inflater.inflate(R.layout.footer_grid_item_stickers, null);
			viewHolder = new StickersViewHolder();
			viewHolder.icon = (ImageView) convertView.findViewById(R.id.stickers_grid_icon);
			viewHolder.progressView = (CircleProgressView) convertView.findViewById(R.id.id_stickers_loading);
			viewHolder.background = convertView.findViewById(R.id.id_bg_view);
			viewHolder.failIcon = (ImageView)convertView.findViewById(R.id.id_download_fail_img);
			viewHolder.progressBar = (ProgressBar) convertView.findViewById(R.id.id_stickers_progress);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (StickersViewHolder) convertView.getTag();
		}

        // The file is checked on every bind, so a finished download switches the cell to its plain
        // state the next time it is drawn.
        File file = new File(((StickersData)items.get(position)).stickersEntity.getStickersFilePath());

		viewHolder.icon.setImageResource(((StickersData)items.get(position)).localDrawableName);

		if (!file.exists()) {
			// The fail icon shows only when the fail flag is set and no progress is being shown.
			ViewVisibleUtils.setVisibleGone(((StickersData)items.get(position)).isShowDownloadFail&&!showProgress,viewHolder.failIcon);

			try {
				ViewVisibleUtils.setVisibleGone(showProgress||((StickersData)items.get(position)).isShowDownloadFail,viewHolder.background);
				// A positive progress uses the ring with the exact value. For example, progress 40
				// with showProgress true shows the ring set to 40 and hides the bar, while
				// showProgress false hides both.
				if(((StickersData)items.get(position)).progress>0){
					ViewVisibleUtils.setVisibleGone(false,viewHolder.progressBar);
                    ViewVisibleUtils.setVisibleGone(showProgress,viewHolder.progressView);
                    if(showProgress)
                        viewHolder.progressView.setProgress(((StickersData) items.get(position)).progress);
				}else {
                    // At zero progress the ring is hidden. The bar appears only when progress is
                    // requested and the registry still lists this url.
                    ViewVisibleUtils.setVisibleGone(showProgress?DownloadingStickersRegistry.isDownloading(((StickersData) items.get(position)).stickersEntity.stickerUrl):false, viewHolder.progressBar);
                    ViewVisibleUtils.setVisibleGone(false, viewHolder.progressView);
                }
			} catch (Throwable e) {
			}

		}else {
            ViewVisibleUtils.setVisibleGone(false, viewHolder.background,viewHolder.progressView,viewHolder.failIcon,viewHolder.progressBar);
        }
		return convertView;
	}

	static class StickersViewHolder {
		public ImageView icon;
		public View background;
		public CircleProgressView progressView;
		public ImageView failIcon;
		ProgressBar progressBar;
	}
}
