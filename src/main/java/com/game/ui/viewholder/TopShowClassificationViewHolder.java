/*
 * Binds one classification tile. Its icon and background depend on whether it is selected and on
 * its item level. A small tip dot shows when stored notice counts say something new exists. The
 * tip check picks a male or female tip type from the stored gender preference, then asks the
 * notice storage about the tile's children or, when it has none, the tile itself.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.FrameLayout;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.topshow.TopShowClassificationInfo;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.model.mmkv.NoticeNtyCountStorage;
import com.lanvalix.model.vo.user.Gender;

import java.util.List;

import base.sys.utils.GenderPrefHelper;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class TopShowClassificationViewHolder extends BindViewHolder {

    private MicoImageView image;
    /**
     * Public, so it can be read or changed from outside the holder.
     */
    public FrameLayout background;
    private View tipView;

    public TopShowClassificationViewHolder(View view) {
        super(view);
        initViews(view);
    }

    /**
     * Returns false when the stored gender is neither male nor female, since no tip type is
     * chosen. With a non-empty child list it returns true as soon as any child's code has a
     * notice, and false only after all are checked; otherwise it checks clickInfo's own code.
     */
    private boolean hasNotice(MDUpdateTipType maleMDUpdateTipType, MDUpdateTipType femaleMDUpdateTipType, List<TopShowClassificationInfo> childClassificationList, TopShowClassificationInfo clickInfo) {
        MDUpdateTipType mdUpdateTipType = null;
        if (GenderPrefHelper.getTopshowGender() == Gender.Male.value()) {
            mdUpdateTipType = maleMDUpdateTipType;
        } else if (GenderPrefHelper.getTopshowGender() == Gender.Female.value()) {
            mdUpdateTipType = femaleMDUpdateTipType;
        }
        if (CommonUtils.isNotNull(mdUpdateTipType)) {
            if (CommonUtils.isNotEmpty(childClassificationList)) {
                boolean hasNotice = false;
                for (TopShowClassificationInfo info : childClassificationList) {
                    hasNotice = NoticeNtyCountStorage.getNoticeWithUidCount(mdUpdateTipType, info.code);
                    if (hasNotice) {
                        break;
                    }
                }
                return hasNotice;
            } else {
                return NoticeNtyCountStorage.getNoticeWithUidCount(mdUpdateTipType, clickInfo.code);
            }
        }
        return false;
    }

    private void initViews(View view) {
        image = view.findViewById(R.id.iv_image);
        background = view.findViewById(R.id.layout_background);
        tipView = view.findViewById(R.id.v_tip);
    }

    /**
     * The tag is set before the null check, so even a null item is attached to the row; the
     * listener and content follow only for a non-null item.
     */
    public void bindItem(TopShowClassificationInfo topShowResult, RecyclerAwareClickListener listener) {
        ViewUtil.setTag(itemView, topShowResult, R.id.id_object_tag);
        if (CommonUtils.isNotNull(topShowResult)) {
            ViewUtil.setOnClickListener(itemView, listener);
            // Selected tiles use the selected icon and a fixed highlight color. Unselected tiles
            // use the normal icon and take a different color only when itemLevel is above 0;
            // otherwise the background is cleared so a recycled row does not keep an old color.
            if (topShowResult.isSelected) {
                GamePictureLoader.loadPictureCard(topShowResult.selectedIcon, GameImageSource.ORIGIN_IMAGE, image);
                background.setBackgroundColor(DisplayUtils.getColor(R.color.color34BAFF));
            } else {
                GamePictureLoader.loadPictureWithSource(topShowResult.icon, GameImageSource.ORIGIN_IMAGE, image);
                if (topShowResult.itemLevel > 0) {
                    background.setBackgroundColor(DisplayUtils.getColor(R.color.color00AAB0));
                } else {
                    background.setBackground(null);
                }
            }

            List<TopShowClassificationInfo> childClassificationList = topShowResult.child;
            // The tip dot is recomputed from storage on every bind, so it reflects notice counts
            // at bind time.
            boolean hasNotice = hasNotice(MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_SHOW_TYPE_MALE,
                    MDUpdateTipType.TIP_NEW_TOP_SHOW_TOP_SHOW_TYPE_FEMALE, childClassificationList, topShowResult);
            ViewVisibleUtils.setVisibleGone(tipView, hasNotice);
        }

    }

}
