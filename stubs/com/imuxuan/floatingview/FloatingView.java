// Stand-in for FloatingView by imuxuan (com.imuxuan.floatingview), which no registry serves.
// One floating view (an image loaded from a URL) shared by the whole app, placed in an activity's
// content view or in a given container.
package com.imuxuan.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class FloatingView {
    private static volatile FloatingView instance;

    private FloatingMagnetView view;
    private ImageView iconView;
    private String iconUrl;
    private ViewGroup.LayoutParams layoutParams;
    private MagnetViewListener listener;

    private FloatingView() {
    }

    public static FloatingView get() {
        if (instance == null) {
            synchronized (FloatingView.class) {
                if (instance == null) {
                    instance = new FloatingView();
                }
            }
        }
        return instance;
    }

    public FloatingMagnetView getView() {
        return view;
    }

    /** The image shown in the floating view, loaded from a URL. */
    public FloatingView icon(String url) {
        // The library's icon takes a drawable resource id; this stub takes a URL and loads it with
        // Glide, at once if the view exists, or else later when add creates it.
        iconUrl = url;
        loadIcon();
        return this;
    }

    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        layoutParams = params;
        if (view != null) {
            view.setLayoutParams(params);
        }
        return this;
    }

    public FloatingView listener(MagnetViewListener magnetViewListener) {
        listener = magnetViewListener;
        if (view != null) {
            view.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    /** Creates the floating view if needed and places it in the activity. */
    public FloatingView add(Activity activity) {
        if (view == null) {
            view = new FloatingMagnetView(activity.getApplicationContext());
            iconView = new ImageView(activity.getApplicationContext());
            iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            view.addView(iconView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            view.setMagnetViewListener(listener);
            view.setLayoutParams(layoutParams != null ? layoutParams : defaultLayoutParams());
            loadIcon();
        }
        return attach(activity);
    }

    public FloatingView attach(Activity activity) {
        return attach(contentOf(activity));
    }

    public FloatingView attach(FrameLayout frameLayout) {
        if (frameLayout == null || view == null) {
            return this;
        }
        ViewParent parent = view.getParent();
        if (parent == frameLayout) {
            return this;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        frameLayout.addView(view);
        return this;
    }

    public FloatingView detach(Activity activity) {
        return detach(contentOf(activity));
    }

    public FloatingView detach(FrameLayout frameLayout) {
        if (view != null && frameLayout != null && view.getParent() == frameLayout) {
            frameLayout.removeView(view);
        }
        return this;
    }

    /** Takes the floating view off the screen and forgets it. */
    public FloatingView remove() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        iconView = null;
        return this;
    }

    private void loadIcon() {
        if (iconView != null && iconUrl != null && !iconUrl.isEmpty()) {
            Glide.with(iconView).load(iconUrl).into(iconView);
        }
    }

    private static FrameLayout contentOf(Activity activity) {
        if (activity == null) {
            return null;
        }
        return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private static FrameLayout.LayoutParams defaultLayoutParams() {
        // Bottom-start with no margins, while the library's default layout also sets margins so
        // the view sits inset from that corner.
        return new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
    }
}
