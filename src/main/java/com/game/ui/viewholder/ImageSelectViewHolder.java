/*
 * Shows one selectable image in a grid, loaded at GameImageSource.LARGE, with the item view as the
 * click target tagged with the image path. bind shows only the image. bindSelected also shows the
 * selection mark when the path matches selectedPath, ignoring case.
 */
package com.game.ui.viewholder;

import android.view.View;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BindViewHolder;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class ImageSelectViewHolder extends BindViewHolder {

    private final MicoImageView imageView;
    private final View selectedMark;

    public ImageSelectViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.id_avatar_iv);
        selectedMark = itemView.findViewById(R.id.id_selected_iv);

        // The mark starts hidden and bind never changes it, so only bindSelected can show it.
        ViewVisibleUtils.setVisibleGone(selectedMark, false);
    }

    public void bind(String path, View.OnClickListener clickListener) {
        ViewUtil.setOnClickListener(itemView, clickListener);
        ViewUtil.setTag(itemView, path, R.id.info_tag_key);
        GamePictureLoader.loadPictureWithSource(path, GameImageSource.LARGE, imageView);
    }

    public void bindSelected(String path, View.OnClickListener clickListener, String selectedPath) {
        ViewUtil.setOnClickListener(itemView, clickListener);
        ViewUtil.setTag(itemView, path, R.id.info_tag_key);
        GamePictureLoader.loadPictureWithSource(path, GameImageSource.LARGE, imageView);
        // path must not be null, since equalsIgnoreCase is called on it. A null selectedPath
        // simply leaves the mark hidden.
        ViewVisibleUtils.setVisibleGone(selectedMark, path.equalsIgnoreCase(selectedPath));
    }

}
