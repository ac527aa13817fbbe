/*
 * Binds gift beans to grid cells, where each cell loads the gift icon and shows either a quantity
 * or a coin price. Every cell carries the same click listener and stores its gift as a view tag
 * under gift_bean_id, which the grid fragment's listener reads back on a tap.
 */
package com.game.ui.givegift;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import base.common.utils.CommonUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.goods.GiftBean;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;
import com.lanvalix.md.base.ui.BindViewHolder;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class GiftListAdapter extends BaseDataAdapter<GiftListAdapter.GiftViewHolder, GiftBean> {

    /**
     * Shared by every cell; bind sets it as each item view's click listener.
     */
    private final RecyclerAwareClickListener clickListener;

    public GiftListAdapter(Context context, RecyclerAwareClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftViewHolder(
                inflateLayout(R.layout.layout_item_give_gift, parent)
        );
    }

    @Override
    public void onBindViewHolder(GiftViewHolder holder, int position) {
        holder.bind(getItem(position), clickListener);
    }

    static class GiftViewHolder extends BindViewHolder {

        private final MicoImageView image;

        private final MicoTextView countText;

        private final MicoTextView coinsText;

        public GiftViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.id_gift_icon_iv);
            countText = itemView.findViewById(R.id.id_gift_count_tv);
            coinsText = itemView.findViewById(R.id.id_gift_price_tv);
        }

        public void bind(GiftBean item, View.OnClickListener clickListener) {
            // The listener and tag are set before the null check, so a null item still leaves a
            // clickable cell whose tag is null.
            ViewUtil.setOnClickListener(itemView, clickListener);
            ViewUtil.setTag(itemView, item, R.id.gift_bean_id);

            if (CommonUtils.isNotNull(item)) {

                // icon_gift_default is passed to the loader as its default resource.
                GamePictureLoader.loadPictureWithResource(
                        item.icon,
                        GameImageSource.ORIGIN_IMAGE,
                        null,
                        image,
                        R.drawable.icon_gift_default
                );
                // Exactly one label is visible when count is 0 or more: count 3 shows "x 3" and
                // hides the price, and count 0 with 50 coins shows "50" and hides the quantity. A
                // negative count hides both labels.
                ViewVisibleUtils.setVisibleGone(
                        countText,
                        item.count > 0
                );
                ViewVisibleUtils.setVisibleGone(
                        coinsText,
                        item.count == 0
                );

                if (item.count > 0)
                    TextViewUtils.setText(countText, "x " + item.count);
                else
                    TextViewUtils.setText(coinsText, item.coins + "");
            }
        }
    }

}
