/*
 * Shows a full-screen radial gradient bitmap beneath a Lottie animation loaded from a URL. Each
 * constructor inflates the layout into this view and looks up the animation and image views, which
 * showColorful then relies on. showColorful stops the current animation, draws the new gradient at
 * once, and starts an asynchronous load whose success callback sets, plays and reveals the
 * animation.
 */
package com.game.battle.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

public class BattleMainColorfulFrameLayout extends FrameLayout {
    
    private LottieAnimationView animationView;
    
    private ImageView imageView;
    
    public BattleMainColorfulFrameLayout(Context context) {
        super(context);
        init(context);
    }
    
    public BattleMainColorfulFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    
    public BattleMainColorfulFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    
    public BattleMainColorfulFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
    
    private void init(Context context) {
        // Passing this as the root attaches the inflated children directly to this layout, so the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.basic_layout_battle_colorful, this);
        animationView = findViewById(R.id.lottie_view);
        imageView = findViewById(R.id.image_view);
    }
    
    /**
     * 展示动态渐变背景图
     * @param startColor 渐变起始颜色
     * @param midColor 渐变中间颜色
     * @param endColor 渐变结束颜色
     * @param url 动画地址
     */
    public void showColorful(String startColor, String midColor, String endColor, String url) {
        try {
            animationView.clearAnimation();
            animationView.enableMergePathsForKitKatAndAbove(true);
            animationView.cancelAnimation();

            // 按屏幕尺寸生成渐变背景
            Bitmap gradientBitmap = GradientBitmapFactory.createGradientBitmap(Resources.getSystem().getDisplayMetrics().widthPixels,
                    Resources.getSystem().getDisplayMetrics().heightPixels, startColor, midColor, endColor);
            // The bitmap is sized to the whole display from system metrics, not to this view's
            // bounds. An unparsable color makes Color.parseColor throw before this line, and the
            // outer catch swallows it, so the previous image stays and no load starts.
            imageView.setImageBitmap(gradientBitmap);

            // 读取配置动画
            LottieCompositionFactory.fromUrl(getContext(), url).addFailureListener(new LottieListener<Throwable>() {
                // A failed load is ignored, so the animation view keeps its previous composition
                // and visibility.
                @Override
                public void onResult(Throwable throwable) {
                    // 加载发生异常，忽略
                }
            }).addListener(new LottieListener<LottieComposition>() {
                // This can run well after showColorful has returned, and it is the only place in
                // this class that makes the animation view visible.
                @Override
                public void onResult(LottieComposition composition) {
                    // 动画配置就绪
                    animationView.setComposition(composition);
                    // 播放动画
                    animationView.playAnimation();
                    // 显示动画
                    animationView.setVisibility(View.VISIBLE);
                }
            });
            
        } catch (Throwable throwable) {
            
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
