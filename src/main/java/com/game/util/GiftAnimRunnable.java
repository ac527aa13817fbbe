/*
 * Flies an image view from where it sits to a spot centred over a start view along a curved path,
 * then plays a GIF in it and removes it after a delay. run resolves every weakly held view, file
 * and option first; a missing one reports failure -3, and an exception during setup releases the
 * views and reports -4. When the flight ends, an image whose tag id matches another child of the
 * root is dropped without the GIF. Otherwise the GIF plays and a delayed task reports completion,
 * removes the image and updates the parent group's visibility. The finishing paths hand the image
 * back to the recycler through releaseViews.
 */
package com.game.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.game.model.Point;
import com.game.widget.Bezier2Evaluator;

import java.io.File;
import java.lang.ref.WeakReference;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import pool.ViewRecycler;
import widget.ui.view.utils.ViewVisibleUtils;

public class GiftAnimRunnable implements Runnable {

    /**
     * Weak references let the views, files, options and listener be collected while the runnable
     * waits; run resolves and checks them before any work.
     */
    private WeakReference imageView;
    private final WeakReference sourceFile;
    private WeakReference startView;
    private final int sourceWidth;
    private final int targetWidth;
    private final int targetHeight;
    private final int sourceHeight;
    private final int durationMillis;
    private final WeakReference gifFile;
    private WeakReference rootLayout;
    private WeakReference parentGroup;
    private final int delayMillis;
    private final WeakReference options;
    private final WeakReference callback;
    /**
     * Held strongly, unlike the other references; it takes the image view back when the animation
     * finishes.
     */
    private final ViewRecycler viewPool;

    /**
     * The source sizes are the start view's and the target sizes the image's, in pixels, because
     * run mixes them with window locations; delayMillis is how long the GIF stays before removal.
     */
    public GiftAnimRunnable(ImageView imageView, File sourceFile, View startView, int sourceWidth, int targetWidth, int targetHeight, int sourceHeight, int durationMillis, File gifFile, FrameLayout rootLayout, ViewGroup parentGroup, int delayMillis, RequestOptions options, GiftAnimListener callback, ViewRecycler viewRecycler) {
        this.imageView = new WeakReference<>(imageView);
        this.sourceFile = new WeakReference<>(sourceFile);
        this.startView = new WeakReference<>(startView);
        this.sourceWidth = sourceWidth;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.sourceHeight = sourceHeight;
        this.durationMillis = durationMillis;
        this.gifFile = new WeakReference<>(gifFile);
        this.rootLayout = new WeakReference<>(rootLayout);
        this.parentGroup = new WeakReference<>(parentGroup);
        this.delayMillis = delayMillis;
        this.options = new WeakReference<>(options);
        this.callback = new WeakReference<>(callback);
        this.viewPool = viewRecycler;
    }

    // True when no other child of the group carries the same tag id as the given view
    private boolean isTagUnique(ImageView view, ViewGroup parentGroup) {
        // Every child must carry a Long tag under this id: a missing tag makes the unboxing cast
        // throw, and this runs at animation end, outside run's try block.
        long currentViewTagId = (long) view.getTag(R.id.funny_gift_getter_uid);
        for (int i = 0, size = parentGroup.getChildCount(); i < size; i++) {
            View child = parentGroup.getChildAt(i);
            long id = (long) child.getTag(R.id.funny_gift_getter_uid);
            // The view itself is skipped, so a group holding only this view gives true.
            if (child != view && id == currentViewTagId) {
                return false;
            }
        }
        return true;
    }

    /**
     * Detaches the view and undoes what the flight changed: setX and setY work through
     * translation, so zeroing it puts a pooled view back at its laid-out spot. Pool errors are
     * swallowed so cleanup carries on.
     */
    private void recycleView(ImageView view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            view.setImageDrawable(null);
            view.setTranslationX(0);
            view.setTranslationY(0);
            try {
                viewPool.release(view);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Afterwards the four view reference fields are null, so this and run can each succeed only
     * once per instance; a second call would throw on them. File, option and listener references
     * are left as they are.
     */
    private void releaseViews() {
        if (imageView != null) {
            ImageView imgView = (ImageView) imageView.get();
            recycleView(imgView);
        }
        imageView.clear();
        imageView = null;
        startView.clear();
        startView = null;
        rootLayout.clear();
        rootLayout = null;
        parentGroup.clear();
        parentGroup = null;
    }

    @Override
    public void run() {
        // Resolving everything into strong locals up front lets the later steps use them without
        // rechecking; options and listener may be absent, the rest may not.
        ImageView image = (ImageView) imageView.get();
        View start = (View) startView.get();
        FrameLayout root = (FrameLayout) rootLayout.get();
        ViewGroup parent = (ViewGroup) parentGroup.get();
        File source = (File) sourceFile.get();
        final File gif = (File) gifFile.get();
        RequestOptions opt = (RequestOptions) options.get();
        GiftAnimListener listener = (GiftAnimListener) callback.get();

        if (CommonUtils.isNull(image)
                || CommonUtils.isNull(start)
                || CommonUtils.isNull(root)
                || CommonUtils.isNull(parent)
                || CommonUtils.isNull(gif)
                || CommonUtils.isNull(source)) {
            if (listener != null) {
                listener.onFailed(-3);
            }
            return;
        }
        try {
            // The static source image shows during the flight; the GIF replaces it only when the
            // flight ends.
            Glide.with(image).load(source).into(image);
            int[] startLoc = new int[2];
            start.getLocationInWindow(startLoc);
            int[] rootLoc = new int[2];
            root.getLocationInWindow(rootLoc);
            // Worked example for dest: start view at window (300, 500) sized 100x100, image 60x60,
            // root at window (0, 100) gives (300+50-30-0, 500+50-30-100) = (320, 420).
            Point src = new Point((int) image.getX(), (int) image.getY());
            // Destination: image centred over the start view, relative to the root layout
            Point dest = new Point(startLoc[0] + sourceWidth / 2 - targetWidth / 2 - rootLoc[0], startLoc[1] + sourceHeight / 2 - targetHeight / 2 - rootLoc[1]);

            // Curve control point: midpoint lifted by 60dp
            Point extendPoint = new Point((src.x + dest.x) / 2, (src.y + dest.y) / 2 - DisplayUtils.dpToPxRounded(60.0F));

            // Bezier2Evaluator takes the lifted midpoint as its control point, so the path bows
            // toward it instead of running straight from src to dest.
            ValueAnimator valueAnimator = ValueAnimator.ofObject(new Bezier2Evaluator(extendPoint), src, dest);
            valueAnimator.setDuration(durationMillis);
            // The image is held weakly so a running animator does not keep a detached view alive;
            // frames after it is collected are skipped.
            valueAnimator.addUpdateListener(new WeakUpdateListener(image) {
                @Override
                public void onUpdateWithRefs(ValueAnimator animation, WeakReference weakReferences[]) {
                    ImageView iv = (ImageView) weakReferences[0].get();
                    if (CommonUtils.isNull(iv)) {
                        return;
                    }
                    Point point = (Point) animation.getAnimatedValue();
                    iv.setX(point.x);
                    iv.setY(point.y);
                }
            });
            valueAnimator.start();
            // Order matters: the callback reads index 0 as the root layout, 1 the image, 2 the
            // parent group, 3 the options and 4 the listener.
            valueAnimator.addListener(new WeakAnimatorListener(root, image, parent, opt, listener) {
                @Override
                public void onAnimationEndWithRefs(Animator animation, WeakReference[] weakReferences) {
                    ViewGroup p = (ViewGroup) weakReferences[0].get();
                    ImageView iv = (ImageView) weakReferences[1].get();
                    View view = (View) weakReferences[2].get();
                    RequestOptions op = (RequestOptions) weakReferences[3].get();
                    GiftAnimListener listener = (GiftAnimListener) weakReferences[4].get();

                    if (CommonUtils.isNull(p)
                            || CommonUtils.isNull(iv)
                            || CommonUtils.isNull(iv)) {
                        return;
                    }
                    // When the root holds other children and one shares this image's tag id, this
                    // image is removed without its GIF and completion is reported at once.
                    if (p.getChildCount() != 1 && !isTagUnique(iv, p)) {
                        int i = p.getChildCount();
                        if (i == 0) {
                            ViewVisibleUtils.setVisibleGone(view, false);
                            FunnyGiftAnimPlayer.clearCache();
                            releaseViews();
                            if (listener != null) {
                                listener.onComplete();
                            }
                        } else {
                            p.removeView(iv);
                            releaseViews();
                            if (listener != null) {
                                listener.onComplete();
                            }
                        }
                        return;
                    }

                    // Without caller options the GIF skips Glide's memory cache.
                    RequestOptions gifOptions = CommonUtils.isNull(op) ? new RequestOptions().skipMemoryCache(true) : op;
                    Glide.with(iv).asGif().apply(gifOptions).load(gif).into(iv);
                    // Indices here differ from the end listener: 0 root, 1 image, 2 parent group,
                    // 3 listener.
                    iv.postDelayed(new WeakArgsRunnable("GiftAnim1Runnable", p, iv, view, listener) {
                        @Override
                        public void execute(WeakReference[] weakReferences) {
                            // Completion is reported before the views are checked, so the listener
                            // hears it even when they were collected; cleanup then runs only if
                            // all three still exist.
                            GiftAnimListener listener = (GiftAnimListener) weakReferences[3].get();
                            if (listener != null) {
                                listener.onComplete();
                            }

                            ViewGroup p = (ViewGroup) weakReferences[0].get();
                            ImageView iv = (ImageView) weakReferences[1].get();
                            View view = (View) weakReferences[2].get();
                            if (CommonUtils.isNull(p)
                                    || CommonUtils.isNull(iv)
                                    || CommonUtils.isNull(view)) {
                                return;
                            }
                            p.removeView(iv);
                            // The parent group's visibility follows whether the root still holds
                            // any child; once it is empty the player's shared cache is cleared as
                            // well.
                            ViewVisibleUtils.setVisibleGone(view, p.getChildCount() != 0);
                            if (p.getChildCount() == 0) {
                                FunnyGiftAnimPlayer.clearCache();
                            }
                            releaseViews();
                        }
                    }, delayMillis);
                }
            });
        } catch (Throwable tr) {
            // Any error in setup, from Glide or a location lookup, lands here and gives -4, apart
            // from -3 for missing references.
            releaseViews();
            if (listener != null) {
                listener.onFailed(-4);
            }
        }
    }
}
