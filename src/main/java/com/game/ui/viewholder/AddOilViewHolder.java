/*
 * Binds one refuel message row: shows the car picture and its maximum fuel, flashes a highlight
 * overlay, and animates a progress bar from the car's original fuel to original plus added fuel.
 * The bar drawable and, through a text watcher, the fuel text color both follow the same three
 * bands of the fuel-to-maximum ratio. The holder is recycled, so the running progress animator and
 * the attached watcher are kept in fields. Each new bind cancels or detaches the previous bean's
 * animator and watcher before installing its own.
 */
package com.game.ui.viewholder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.goods.AddOilMsgBean;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BindViewHolder;

import widget.ui.view.NumberRunningDelayTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class AddOilViewHolder extends BindViewHolder {

    private final MicoImageView carImage;

    private final NumberRunningDelayTextView oilText;

    private final TextView maxOilText;
    private final ProgressBar oilProgress;

    private final View highlightView;

    /**
     * Last progress animator started by showOil; kept so a rebind can cancel it before it writes
     * an old bean's values into this recycled bar.
     */
    private ValueAnimator oilAnimator;
    /**
     * Watcher currently attached to oilText; its closure holds the bean it was made for, so it
     * must be removed before another bean is bound.
     */
    private TextWatcher oilWatcher;

    public AddOilViewHolder(View view) {
        super(view);
        carImage = view.findViewById(R.id.ivCarImage);
        oilText = view.findViewById(R.id.tvOil);
        maxOilText = view.findViewById(R.id.tvMaxOil);
        oilProgress = view.findViewById(R.id.pbOil);
        highlightView = view.findViewById(R.id.vHighlight);
    }

    /**
     * Per-frame callback of the progress animator: sets the bar to the animated int and picks the
     * drawable by its ratio to carMaxOil. Below 0.1 gives the first shape, 0.1 through 0.3
     * inclusive the second, above 0.3 the third. For example, with carMaxOil 200 a frame value of
     * 50 gives 0.25 and the second shape, so the drawable can change mid-animation as the value
     * crosses a band.
     */
    private void updateProgress(AddOilMsgBean bean, ValueAnimator animator) {
        oilProgress.setProgress((Integer) animator.getAnimatedValue());
        if ((Integer) animator.getAnimatedValue() * 1.0 / bean.carMaxOil < 0.1) {
            oilProgress.setProgressDrawable(DisplayUtils.getDrawable(R.drawable.shape_progress_first));
        } else if ((Integer) animator.getAnimatedValue() * 1.0 / bean.carMaxOil >= 0.1 && (Integer) animator.getAnimatedValue() * 1.0 / bean.carMaxOil <= 0.3) {
            oilProgress.setProgressDrawable(DisplayUtils.getDrawable(R.drawable.shape_progress_second));
        } else {
            oilProgress.setProgressDrawable(DisplayUtils.getDrawable(R.drawable.shape_progress_third));
        }
    }

    private void showOil(AddOilMsgBean bean) {
        playHighlight();
        // Max is set before the animator's first frame so progress values are measured against
        // this car's capacity.
        oilProgress.setMax(bean.carMaxOil);
        // Initial drawable from the starting fuel, using the same bands as updateProgress, so the
        // bar looks right before the first animation frame.
        if (bean.originalCarOil * 1.0 / bean.carMaxOil < 0.1) {
            oilProgress.setProgressDrawable(DisplayUtils.getDrawable(R.drawable.shape_progress_first));
        } else if (bean.originalCarOil * 1.0 / bean.carMaxOil >= 0.1 && bean.originalCarOil * 1.0 / bean.carMaxOil <= 0.3) {
            oilProgress.setProgressDrawable(DisplayUtils.getDrawable(R.drawable.shape_progress_second));
        } else {
            oilProgress.setProgressDrawable(DisplayUtils.getDrawable(R.drawable.shape_progress_third));
        }
        if (oilAnimator != null) {
            oilAnimator.cancel();
        }
        // Counts from originalCarOil to originalCarOil + addOilCount over one second; for example,
        // 30 and 20 animate from 30 to 50.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(bean.originalCarOil, bean.originalCarOil + bean.addOilCount).setDuration(1000);
        oilAnimator = valueAnimator;
        valueAnimator.addUpdateListener(valueAnimator1 -> updateProgress(bean, valueAnimator1));
        valueAnimator.start();
        // Detach the previous watcher first so the content update below is not recolored against
        // the old bean's maximum.
        if (oilWatcher != null) {
            oilText.removeTextChangedListener(oilWatcher);
        }
        // The new watcher is added only after this call, so this initial set does not reach it;
        // only later text changes on the view trigger the coloring.
        oilText.setContentWithColor(bean.originalCarOil + bean.addOilCount, bean.originalCarOil, bean.addOilCount);
        oilWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Requires the view's text to be a plain integer at every change, since
                // Integer.parseInt throws on anything else. Colors follow the progress bands:
                // below 0.1 of carMaxOil the first color, 0.1 to 0.3 the second, above that the
                // third.
                int value = Integer.parseInt(charSequence.toString());
                if (value * 1.0 / bean.carMaxOil < 0.1) {
                    oilText.setTextColor(DisplayUtils.getColor(R.color.color27E276));
                } else if (value * 1.0 / bean.carMaxOil >= 0.1 && value * 1.0 / bean.carMaxOil <= 0.3) {
                    oilText.setTextColor(DisplayUtils.getColor(R.color.colorFFC400));
                } else {
                    oilText.setTextColor(DisplayUtils.getColor(R.color.color9F43FF));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        oilText.addTextChangedListener(oilWatcher);
    }

    /**
     * Makes the overlay visible, fades its alpha from 0 to 1 in 160 ms, then from 1 to 0 in 400
     * ms, and hides it again when the whole set ends.
     */
    private void playHighlight() {
        ViewVisibleUtils.setVisibleGone(highlightView, true);
        ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(highlightView, "alpha", 0f, 1f);
        fadeInAnimator.setDuration(160);

        ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(highlightView, "alpha", 1f, 0f);
        fadeOutAnimator.setDuration(400);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(fadeInAnimator).before(fadeOutAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ViewVisibleUtils.setVisibleGone(highlightView, false);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }

    /**
     * Tag and click listener are set even for a null bean, so a click handler can still read the
     * tag from the row; image, maximum text and animations are applied only for a non-null bean.
     */
    public void bindItem(AddOilMsgBean bean, RecyclerAwareClickListener listener) {
        ViewUtil.setTag(this.itemView, bean, R.id.id_object_tag);
        ViewUtil.setOnClickListener(itemView, listener);
        if (CommonUtils.isNotNull(bean)) {
            TextViewUtils.setText(maxOilText, bean.carMaxOil + "");
            GamePictureLoader.loadPictureWithSource(bean.carImg, GameImageSource.ORIGIN_IMAGE, carImage);
            showOil(bean);
        }
    }
}
