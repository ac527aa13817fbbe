/*
 * Binds one card result tile: loads the card picture by its file id, sets the level badge, and
 * shows a count such as "X 3" for a count of 3.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.image.loader.GamePictureLoader;
import com.game.model.topshow.TopShowCardResult;
import com.game.model.topshow.TopShowCardResultType;
import com.game.ui.util.GameViewUtils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BindViewHolder;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class TopShowCardResultViewHolder extends BindViewHolder {

    private MicoImageView image;
    private ImageView levelIcon;
    private View countBackground;
    private TextView countText;

    public TopShowCardResultViewHolder(View view) {
        super(view);
        initViews(view);
    }

    private void initViews(View view) {
        image = view.findViewById(R.id.iv_card_image);
        levelIcon = view.findViewById(R.id.iv_card_level);
        countBackground = view.findViewById(R.id.layout_count_background);
        countText = view.findViewById(R.id.tv_count);
    }

    /**
     * The result must be non-null; its fields are read without a check.
     */
    public void bindItem(TopShowCardResult topShowCardResult) {
        GamePictureLoader.loadPicture(topShowCardResult.topShowFid, image);
        GameViewUtils.setTopShowBadgeB(topShowCardResult.topShowLevelEnum, levelIcon);

        // Only results of type TOP_SHOW_FRAGMENT show the count background; the count text is set
        // for every type regardless.
        ViewVisibleUtils.setVisibleGone(countBackground, TopShowCardResultType.TOP_SHOW_FRAGMENT == topShowCardResult.topShowCardResultType);
        TextViewUtils.setText(countText, "X " + topShowCardResult.count);
    }
}
