/*
 * Moves a gift icon from where it sits to a point centred over a background view, swaps in an end
 * image, and removes the icon after a delay. The constructor keeps the views and image files only
 * through weak references, and run() reads them back and does nothing if any has been collected.
 * With a positive duration, the start image is loaded and the icon follows a curve through a
 * control point raised above the midpoint; the end image is loaded when the animation ends. With
 * no duration the icon jumps straight to the end point with the end image. Both paths then post a
 * delayed task that removes the icon from the layout, sets the outer view visible or gone by
 * whether the layout still has children, clears FunnyGiftAnimPlayer's cache when it is empty, and
 * calls release().
 */
package com.game.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.Transformation;
import com.game.model.Point;
import com.game.widget.Bezier2Evaluator;

import java.io.File;
import java.lang.ref.WeakReference;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class GiftAnimator implements Runnable {

    /**
     * The flying icon: it is moved, given both images and finally removed from the layout.
     */
    private WeakReference viewRef;

    /**
     * Width of bgView's area; half of it is added so the end point falls on that area's middle.
     */
    private final int sourceWidth;

    /**
     * Icon width; half of it is subtracted so the icon's centre, not its top-left corner, lands in
     * the middle.
     */
    private final int targetWidth;

    /**
     * Image loaded into the icon when the flight starts.
     */
    private final WeakReference startFileRef;

    /**
     * Holds bgView, whose window position fixes the end point.
     */
    private WeakReference parentViewRef;

    private final int sourceHeight;

    private final int targetHeight;

    /**
     * Flight length in milliseconds; any value of 1 or more picks the animated path, 0 or less the
     * jump path.
     */
    private final int duration;

    /**
     * Image loaded once the icon has arrived, on either path.
     */
    private final WeakReference endFileRef;

    /**
     * Holds animLayout: the icon's coordinates are relative to it, and the icon is removed from it
     * at the end.
     */
    private WeakReference layoutRef;

    /**
     * Holds parentView, whose visibility follows whether animLayout still has children after
     * removal.
     */
    private WeakReference groupRef;

    /**
     * Milliseconds the end image stays on screen before the icon is removed.
     */
    private final int delay;

    /**
     * Bitmap transform applied to both the start and end image loads.
     */
    private Transformation transform;

    /**
     * Transform for animated WebP images, applied to both loads alongside the bitmap transform.
     */
    private WebpDrawableTransformation webpTransform;

    /**
     * Only weak references are taken, so a posted animator does not keep the views or files alive
     * by itself.
     */
    public GiftAnimator(final ImageView imageView, final File writeStartFile,
                        final View bgView, final int totalWidth,
                        final int giftWidth, final int totalHeight, final int giftHeight,
                        final int playTime,
                        final File writeEndFile,
                        final FrameLayout animLayout,
                        final ViewGroup parentView, final int retainTime,
                        final Transformation<Bitmap> matrixTransform,
                        final WebpDrawableTransformation webpDrawableTransformation) {

        this.viewRef = new WeakReference(imageView);
        this.startFileRef = new WeakReference(writeStartFile);
        this.parentViewRef = new WeakReference(bgView);
        this.sourceWidth = totalWidth;
        this.targetWidth = giftWidth;
        this.sourceHeight = totalHeight;
        this.targetHeight = giftHeight;
        this.duration = playTime;
        this.endFileRef = new WeakReference(writeEndFile);
        this.layoutRef = new WeakReference(animLayout);
        this.groupRef = new WeakReference(parentView);
        this.delay = retainTime;
        this.transform = matrixTransform;
        this.webpTransform = webpDrawableTransformation;
    }

    /**
     * Runs after the icon is removed, or when run() fails; the two file references are left as
     * they are.
     */
    private void release() {
        this.viewRef.clear();
        this.viewRef = null;
        this.parentViewRef.clear();
        this.parentViewRef = null;
        this.layoutRef.clear();
        this.layoutRef = null;
        this.groupRef.clear();
        this.groupRef = null;
        this.transform = null;
        this.webpTransform = null;
    }

    @Override
    public void run() {
        // Each reference is read once into a local, which keeps that object reachable for the rest
        // of this run.
        final ImageView iconView = (ImageView) this.viewRef.get();
        final View bgView = (View) this.parentViewRef.get();
        final FrameLayout animLayout = (FrameLayout) this.layoutRef.get();
        final ViewGroup parentView = (ViewGroup) this.groupRef.get();
        final File writeStartFile = (File) this.startFileRef.get();
        final File writeEndFile = (File) this.endFileRef.get();
        // If any of the six objects has been collected, run() returns without moving anything and
        // without calling release().
        if (!CommonUtils.isNull(iconView) && !CommonUtils.isNull(bgView) && !CommonUtils.isNull(animLayout) && !CommonUtils.isNull(parentView) && !CommonUtils.isNull(writeEndFile) && !CommonUtils.isNull(writeStartFile)) {
            try {
                final int[] coordinate = new int[2];
                bgView.getLocationInWindow(coordinate);
                // The start is in animLayout's coordinates, so its window position is subtracted
                // from the end too.
                final int[] layoutLoc = new int[2];
                animLayout.getLocationInWindow(layoutLoc);
                final Point startPoint = new Point((int) iconView.getX(), (int) iconView.getY());
                // Centres the target size over the source area at bgView's position. For example,
                // position (100, 200) in animLayout, source 300x300 and target 100x100 give an
                // end point of (200, 300).
                final Point endPoint = new Point(coordinate[0] - layoutLoc[0] + this.sourceWidth / 2 - this.targetWidth / 2, coordinate[1] - layoutLoc[1] + this.sourceHeight / 2 - this.targetHeight / 2);
                // The curve's control point sits halfway between start and end, raised by 60dp
                // since screen y grows downward; start (0, 400) and end (200, 300) at 2 px per dp
                // give (100, 230).
                final int centerX = (startPoint.x + endPoint.x) / 2;
                final int centerY = (startPoint.y + endPoint.y) / 2 - DisplayUtils.dpToPxRounded(60.0f);

                // An int duration exceeds 0.1 only when it is 1 or more, so 0 or a negative value
                // skips the flight entirely.
                if (this.duration > 0.1d) {

                    // Glide shows the start image during the flight; optionalTransform applies
                    // each transform only to resources of its type instead of failing on others.
                    final RequestBuilder<Drawable> startRequestBuilder =
                            (RequestBuilder<Drawable>) Glide.with(iconView).load(writeStartFile).optionalTransform(this.transform);
                    startRequestBuilder.optionalTransform(WebpDrawable.class, this.webpTransform).into(iconView);

                    final Point controlPoint = new Point(centerX, centerY);
                    // The evaluator turns each animation fraction into a Point between startPoint
                    // and endPoint, shaped by controlPoint.
                    final ValueAnimator animator = ValueAnimator.ofObject(new Bezier2Evaluator(controlPoint), startPoint, endPoint);
                    animator.setDuration(duration);
                    // Holds the icon weakly, so each frame first checks the icon still exists
                    // before moving it to the animated point.
                    animator.addUpdateListener(new WeakUpdateListener(iconView) {
                        @Override
                        public void onUpdateWithRefs(final ValueAnimator animator, final WeakReference[] weakReferences) {
                            final View view = (ImageView) weakReferences[0].get();
                            if (CommonUtils.isNull(view)) {
                                return;
                            }
                            final Point point = (Point) animator.getAnimatedValue();
                            view.setX(point.x);
                            view.setY(point.y);
                        }
                    });
                    animator.start();
                    // The listener returns references in this order, so index 0 is animLayout, 1
                    // the icon and 2 parentView.
                    animator.addListener(new WeakAnimatorListener(animLayout, iconView, parentView) {
                        @Override
                        public void onAnimationEndWithRefs(final Animator animation, final WeakReference[] weakReferences) {

                            final ViewGroup vp = (ViewGroup) weakReferences[0].get();
                            final ImageView view = (ImageView) weakReferences[1].get();
                            final View v = (View) weakReferences[2].get();
                            if (CommonUtils.isNull(vp) || CommonUtils.isNull(view) || CommonUtils.isNull(view)) {
                                return;
                            }
                            // On arrival the end image replaces the start image in the same
                            // ImageView.
                            final RequestBuilder<Drawable> endRequestBuilder =
                                    (RequestBuilder<Drawable>) Glide.with(view).load(writeEndFile).optionalTransform(transform);
                            endRequestBuilder.optionalTransform(WebpDrawable.class, webpTransform).into(view);
                            // Removal waits for the retain time; this runnable again holds the
                            // views weakly and does nothing if any is gone.
                            view.postDelayed(new WeakArgsRunnable("GiftAnim1Runnable", vp, view, v) {
                                @Override
                                public void execute(final WeakReference[] refs) {
                                    final ViewGroup group = (ViewGroup) refs[0].get();
                                    final ImageView view = (ImageView) refs[1].get();
                                    final View v = (View) refs[2].get();
                                    if (CommonUtils.isNull(group) || CommonUtils.isNull(view) || CommonUtils.isNull(v)) {
                                        return;
                                    }
                                    // Removing the icon first makes the child count below reflect
                                    // only the layout's other children.
                                    group.removeView(view);
                                    ViewVisibleUtils.setVisibleGone(v, group.getChildCount() != 0);
                                    // Only when the layout has become empty is
                                    // FunnyGiftAnimPlayer's cache cleared as well.
                                    if (group.getChildCount() == 0) {
                                        FunnyGiftAnimPlayer.clearCache();
                                    }
                                    // Drops this animator's view references and transforms once
                                    // its icon is gone.
                                    GiftAnimator.this.release();
                                }
                            }, GiftAnimator.this.delay);
                        }
                    });
                } else {
                    // With no flight, the icon is placed at the end point and shows the end image
                    // right away.
                    iconView.setX((float) endPoint.x);
                    iconView.setY((float) endPoint.y);
                    RequestBuilder<Drawable> endRequestBuilder =
                            (RequestBuilder<Drawable>) Glide.with(iconView).load(writeEndFile).optionalTransform(this.transform);
                    endRequestBuilder.optionalTransform(WebpDrawable.class, webpTransform).into(iconView);
                    // Same delayed removal as the animated path, with animLayout, the icon and
                    // parentView at indices 0 to 2.
                    iconView.postDelayed(new WeakArgsRunnable("GiftAnim1Runnable", animLayout, iconView, parentView) {
                        @Override
                        public void execute(WeakReference[] weakReferences) {
                            ViewGroup vp = (ViewGroup) weakReferences[0].get();
                            ImageView view = (ImageView) weakReferences[1].get();
                            View v = (View) weakReferences[2].get();

                            if (CommonUtils.isNull(vp) || CommonUtils.isNull(view) || CommonUtils.isNull(v)) {
                                return;
                            }

                            vp.removeView(view);
                            // hasOtherChildren decides whether parentView stays visible or is set
                            // gone.
                            boolean hasOtherChildren = true;
                            if (vp.getChildCount() == 0) {
                                hasOtherChildren = false;
                            }
                            ViewVisibleUtils.setVisibleGone(v, hasOtherChildren);
                            if (vp.getChildCount() == 0) {
                                FunnyGiftAnimPlayer.clearCache();
                            }
                            release();
                        }
                    }, delay);
                }
            } catch (Throwable e) {
                // Any failure while setting up drops the view references; nothing is logged.
                this.release();
            }
        }
    }
}
