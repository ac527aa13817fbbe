/*
 * Binds one purchasable firecracker tile: its image, price, remaining count and a sold-out mask.
 * The whole item view is the click target and is tagged with the FireCracker. When the item's
 * isShowAnim flag is set, a floating "-price" label rises 20dp while fading out over one second.
 * At the end, the listener clears isShowAnim on the model and hides the label, so a later rebind
 * of the same object does not replay it.
 */
package com.game.ui.viewholder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import base.common.utils.DisplayUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.goods.FireCracker;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BindViewHolder;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class FireCrackerViewHolder extends BindViewHolder {

    private final MicoImageView goodsImage;
    private final TextView countText;
    private final View soldOutMask;
    private final TextView priceText;

    private final MicoTextView floatPriceText;
    private final View floatView;

    public FireCrackerViewHolder(View itemView) {
        super(itemView);
        goodsImage = itemView.findViewById(R.id.id_gift_iv);
        countText = itemView.findViewById(R.id.id_gift_hits_tv);
        soldOutMask = itemView.findViewById(R.id.id_gift_invalid_mask_tv);
        priceText = itemView.findViewById(R.id.id_goods_price_tv);
        floatPriceText = itemView.findViewById(R.id.id_goods_float_price_tv);
        floatView = itemView.findViewById(R.id.id_goods_float_price_group);
    }

    public void bind(FireCracker fireCracker, View.OnClickListener clickListener) {
        ViewUtil.setOnClickListener(itemView, clickListener);
        ViewUtil.setTag(itemView, fireCracker, R.id.info_tag_key);
        GamePictureLoader.loadPictureWithSource(fireCracker.goodsImg, GameImageSource.ORIGIN_IMAGE, goodsImage);
        // The mask shows only for priced items with nothing left. Price 10 with count 0 shows it,
        // but price 0 with count 0 does not.
        ViewVisibleUtils.setVisibleGone(soldOutMask, fireCracker.price > 0 && fireCracker.count <= 0);
        TextViewUtils.setText(priceText, String.valueOf(fireCracker.price));
        // The count text is hidden at zero or below but is still filled in. For example, count 3
        // gives "x 3".
        ViewVisibleUtils.setVisibleGone(countText, fireCracker.count > 0);
        TextViewUtils.setText(countText, "x " + fireCracker.count);
        if (fireCracker.isShowAnim) {
            // The float group is made visible first, because the end listener leaves it hidden
            // after each run.
            ViewVisibleUtils.setVisibleInVisible(floatView, true);
            TextViewUtils.setText(floatPriceText, "-" + fireCracker.price);
            // Both animators act on floatView together: translationY goes from 0 to minus 20dp to
            // move it up, and alpha goes from 1 to 0 to fade it.
            ObjectAnimator translateAnim = ObjectAnimator.ofFloat(floatView, "translationY", 0, -DisplayUtils.dpToPx(20));
            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(floatView, "alpha", 1, 0);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(1000);
            animatorSet.play(translateAnim).with(alphaAnim);
            animatorSet.start();
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Clearing the model flag is what stops the animation from starting again when
                    // this holder is bound to the same object later.
                    fireCracker.isShowAnim = false;
                    ViewVisibleUtils.setVisibleInVisible(floatView, false);
                }
            });
        }
    }
}
