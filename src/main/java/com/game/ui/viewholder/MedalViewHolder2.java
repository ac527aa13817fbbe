/*
 * Binds an activity medal cell: a banner image from medalFid and a name chosen by layout
 * direction. The whole cell takes clicks, with the GameActivityMedal stored under R.id.info_tag.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import com.game.image.loader.GamePictureLoader;
import com.lanvalix.MimiApplication;
import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.model.vo.user.GameActivityMedal;
import com.lanvalix.model.vo.user.GameMedalLevel;

import base.common.utils.CommonUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

// 图片勋章（活动）
public class MedalViewHolder2 extends GameMedalViewHolder {

    private final MicoImageView medalIconView;
    private final TextView medalNameView;

    public MedalViewHolder2(View itemView) {
        super(itemView);

        medalIconView = itemView.findViewById(R.id.medal_icon_iv);
        medalNameView = itemView.findViewById(R.id.name_tv);
    }

    @Override
    public void bindMedal(GameMedalLevel medal, View.OnClickListener clickListener) {
        // Throws ClassCastException for any medal that is not a GameActivityMedal.
        final GameActivityMedal gameGrade = (GameActivityMedal) medal;

        ViewUtil.setOnClickListener(itemView, clickListener);
        ViewUtil.setTag(itemView, gameGrade, R.id.info_tag);

        // Uses the banner loader, not the plain picture loader that GradeMedalViewHolder uses.
        GamePictureLoader.loadPictureBanner(gameGrade.medalFid, medalIconView);

        // Direction comes from the application context, not from this view. Right-to-left layouts
        // show nameAr and all others show nameEn.
        if (ActivityWindowHelper.isRtl(MimiApplication.getAppContext())) {
            TextViewUtils.setText(medalNameView, gameGrade.nameAr);
            // The name view is set to gone when the chosen name is empty, so a missing translation
            // leaves no blank line.
            ViewVisibleUtils.setVisibleGone(medalNameView, CommonUtils.isNotEmpty(gameGrade.nameAr));
        } else {
            TextViewUtils.setText(medalNameView, gameGrade.nameEn);
            ViewVisibleUtils.setVisibleGone(medalNameView, CommonUtils.isNotEmpty(gameGrade.nameEn));
        }
    }
}
