/*
 * Binds one item tile in one of two modes chosen by haveFragement. One mode is a full item with
 * picture, level badge, unused mark and count. The other is a generic gift card image with
 * everything else hidden.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.common.utils.CommonUtils;

import com.game.image.loader.GamePictureLoader;
import com.game.model.topshow.TopShowInfo;
import com.game.model.topshow.TopShowStyleEnum;
import com.game.ui.util.GameViewUtils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BindViewHolder;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class TopShowInfoViewHolder extends BindViewHolder {

    private MicoImageView icon;
    private ImageView levelIcon;
    private ImageView unusedMark;
    private TextView countText;

    public TopShowInfoViewHolder(View view) {
        super(view);
        initViews(view);
    }

    private void initViews(View view) {
        icon = view.findViewById(R.id.iv_icon);
        levelIcon = view.findViewById(R.id.iv_level);
        unusedMark = view.findViewById(R.id.iv_unused_mark);
        countText = view.findViewById(R.id.tv_count);
    }

    public void bindItem(TopShowInfo topShowInfo, RecyclerAwareClickListener listener) {
        ViewUtil.setTag(itemView, topShowInfo, R.id.id_object_tag);
        if (CommonUtils.isNotNull(topShowInfo)) {
            ViewUtil.setOnClickListener(itemView, listener);
            if (!topShowInfo.haveFragement) {
                ViewVisibleUtils.setVisibleGone(icon, true);
                GamePictureLoader.loadPictureBanner(topShowInfo.icon, icon);

                // A style equal to turnOff hides the level badge; any other style sets it from the
                // item's level.
                if (topShowInfo.styleCode == TopShowStyleEnum.turnOff.code) {
                    ViewVisibleUtils.setVisibleGone(levelIcon, false);
                } else {
                    GameViewUtils.setTopShowBadgeB(topShowInfo.level, levelIcon);
                }

                ViewVisibleUtils.setVisibleGone(unusedMark, topShowInfo.unUsed);
                // The count text is always set but is visible only for a used item with more than
                // one copy. A count of 3 on a used item shows x3, while a count of 1 or an unused
                // item hides it.
                TextViewUtils.setText(countText, "x" + topShowInfo.count);
                ViewVisibleUtils.setVisibleGone(countText, topShowInfo.unUsed ? false : (topShowInfo.count > 1));
            } else {
                ViewVisibleUtils.setVisibleGone(countText, false);
                ViewVisibleUtils.setVisibleGone(icon, true);
                GamePictureLoader.loadResourceDefault(R.drawable.ic_gift_card, icon);
                ViewVisibleUtils.setVisibleGone(levelIcon, false);
                ViewVisibleUtils.setVisibleGone(unusedMark, false);
            }
        }
    }
}
