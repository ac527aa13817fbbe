/*
 * Animates a hint image across a target layout. The hint fades in while sliding to the target's
 * horizontal center, pauses, then fades out while sliding to the target's right edge. Each
 * instance keeps one AnimatorSet, and each new call cancels the running set before building the
 * next one.
 */
package com.game.battle.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

public class SlideHintAnimator {

    private AnimatorSet animatorSet;

    /**
     * 该方法可以在一个[ImageView]上播放一个渐入移动到目标[View]正中心，再渐隐向右移出的动画
     * @param targetLayout 滑动位置
     * @param hintView 滑动图片
     */
    public void show(View targetLayout, ImageView hintView){
        // Runs animateHint later on the target's message queue instead of immediately, after any
        // layout already queued there.
        targetLayout.post(()->{
            animateHint(hintView, targetLayout);
        });
    }

    /**
     * 把hint view向目标布局中央移动显示，再向右移动并隐藏
     * @param targetLayout 目标布局
     * @param hintView 指示图片view
     */
    private void animateHint(ImageView hintView, View targetLayout) {
        hintView.setVisibility(View.VISIBLE);

        hintView.setAlpha(0f); // 初始为0，完全透明
        hintView.setTranslationX(0f); // 起始为0，不偏移

        // 计算hintView的原始x和目标x
        float originX = hintView.getX();
        // getX is relative to the hint's parent and is read after translationX was reset, so it is
        // the laid-out position. For a target 1000 wide, a hint 100 wide and originX 50, targetX
        // is 450, transX is 400 and right is 950.
        float targetX = (targetLayout.getWidth() - hintView.getWidth()) / 2f;

        float transX = targetX - originX;

        // 使用的参数定义
        long translationDuration = 1000; // 1秒
        long alphaDuration = 1000; // 1秒
        long startAlphaEndDelay = 1000; // 1秒
        long translationEndDelay = 1000; // 1秒

        // 起始偏移与最终偏移（移动到目标布局右边缘）
        float left = 0f;
        float right = targetLayout.getWidth() - originX;

        // Cancelling first lets the old set's end listener reset translationX before its listeners
        // are removed.
        if (null != animatorSet) {
            animatorSet.cancel();
            animatorSet.removeAllListeners();
        }

        // 创建渐入点亮的属性动画
        ObjectAnimator alphaAnimatorUp = ObjectAnimator.ofFloat(hintView, "alpha", 0f, 1f);
        alphaAnimatorUp.setDuration(alphaDuration);

        // 创建从原位置向中央移动的属性动画
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(hintView, "translationX", left, transX);
        translationAnimator.setDuration(translationDuration);

        // 创建渐隐的属性动画
        ObjectAnimator alphaAnimatorDown = ObjectAnimator.ofFloat(hintView, "alpha", 1f, 0f);
        alphaAnimatorDown.setDuration(alphaDuration);
        alphaAnimatorDown.setStartDelay(startAlphaEndDelay);

        // 创建从中心向右移动到目标布局右边缘的属性动画
        ObjectAnimator translationAnimatorRight = ObjectAnimator.ofFloat(hintView, "translationX", transX, right);
        translationAnimatorRight.setDuration(translationDuration);
        translationAnimatorRight.setStartDelay(translationEndDelay);

        // 创建AnimatorSet，将渐入点亮和向中央移动组合在一起
        animatorSet = new AnimatorSet();
        // The second pair waits 1000 ms from the set's start and then its own 1000 ms start delay,
        // so it runs from 2000 to 3000 ms, and the hint rests at center, fully visible, from 1000
        // to 2000 ms.
        animatorSet.playTogether(alphaAnimatorUp, translationAnimator);

        // 之后同时执行渐隐和向右移动
        animatorSet.play(alphaAnimatorDown).with(translationAnimatorRight).after(1000L);

        // 动画结束后把translationX复位为0
        animatorSet.addListener(new SlideHintEndListener(hintView));

        // 启动动画
        animatorSet.start();
    }
}
