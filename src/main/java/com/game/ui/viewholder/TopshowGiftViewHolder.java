/*
 * Shows one top-show gift tile in a grid, with a pink or blue background and label chosen by the
 * gift's gender. The gift image is loaded from the gift's topshow fid. The item view is tagged
 * with the gift under tag_view_data, so the click listener must read that key. The tile width is
 * recomputed from the screen width on every valid bind.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.topshow.TopshowGiftInfo;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.model.vo.user.Gender;

import widget.ui.view.utils.ViewUtil;

public class TopshowGiftViewHolder extends BindViewHolder {

    private View backgroundView;
    private TextView labelView;
    private MicoImageView giftImageView;

    public TopshowGiftViewHolder(View itemView) {
        super(itemView);
        initViews(itemView);
    }

    private void initViews(View itemView) {
        backgroundView = itemView.findViewById(R.id.topshow_gift_container_fl);
        labelView = itemView.findViewById(R.id.gift_label_tv);
        giftImageView = itemView.findViewById(R.id.id_gift_iv);
    }

    public void bind(final TopshowGiftInfo gift, RecyclerAwareClickListener clickListener) {
        // The tag and listener are set before the validity check, so they always belong to this
        // bind.
        ViewUtil.setTag(itemView, gift, R.id.tag_view_data);
        ViewUtil.setOnClickListener(itemView, clickListener);

        if (CommonUtils.isValid(gift)) {

            // Only Female picks pink, and any other gender value picks blue.
            if (gift.getGendar() == Gender.Female) {
                backgroundView.setBackground(DisplayUtils.getDrawable(R.drawable.topshow_gift_pink_bg));
                labelView.setBackground(DisplayUtils.getDrawable(R.drawable.gift_tag_pink));
            } else {
                backgroundView.setBackground(DisplayUtils.getDrawable(R.drawable.topshow_gift_blue_bg));
                labelView.setBackground(DisplayUtils.getDrawable(R.drawable.gift_tag_blue));
            }

            // This cast requires the tile to sit directly in a RecyclerView whose layout params
            // are GridLayoutManager.LayoutParams.
            GridLayoutManager.LayoutParams linearLayoutParams = (GridLayoutManager.LayoutParams) backgroundView.getLayoutParams();
            // three columns sharing the screen width left after paddings and spacing
            int width = (DisplayUtils.getScreenWidth() - DisplayUtils.dpToPxRounded(48) - DisplayUtils.dpToPxRounded(18)
                    - 3 * DisplayUtils.dpToPxRounded(14)) / 3;
            // For example, a 1080px screen at density 3 gives (1080 - 144 - 54 - 126) / 3 = 252px
            // per tile.
            linearLayoutParams.width = width;
            backgroundView.setLayoutParams(linearLayoutParams);
            // String.valueOf turns the fid into the text key the loader takes.
            GamePictureLoader.loadPictureWithSource(String.valueOf(gift.getTopshowFid()), GameImageSource.ORIGIN_IMAGE, giftImageView);
        }
    }

}
