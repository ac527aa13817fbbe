/*
 * Gives typed access to a full-screen layout rooted in a FrameLayout: three image badges, a Lottie
 * animation view, a U3dGameFullScreen view, two linear panels, an icon and a title. inflate calls
 * inflateInto with no parent. inflateInto builds the tree from one layout resource, adds it to a
 * parent if asked, and passes it to bind. bind resolves the nine children in a fixed sequence and
 * throws on the first one that is absent, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.game.ui.gameroom.U3dGameFullScreen;

import widget.ui.textview.MicoTextView;

public final class GameFullScreenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageView badgeOne;

    @NonNull
    public final ImageView badgeTwo;

    @NonNull
    public final ImageView badgeThree;

    /**
     * The animation view is exposed as found; this class never starts, stops or configures it.
     */
    @NonNull
    public final LottieAnimationView animation;

    /**
     * This is cast to U3dGameFullScreen, so the layout must declare that class or a subclass at
     * this ID, or bind throws ClassCastException.
     */
    @NonNull
    public final U3dGameFullScreen fullScreen;

    @NonNull
    public final LinearLayout panelOne;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MicoTextView title;

    @NonNull
    public final LinearLayout panelTwo;

    private GameFullScreenBinding(@NonNull FrameLayout rootView,
                                  @NonNull ImageView badgeOne,
                                  @NonNull ImageView badgeTwo,
                                  @NonNull ImageView badgeThree,
                                  @NonNull LottieAnimationView animation,
                                  @NonNull U3dGameFullScreen fullScreen,
                                  @NonNull LinearLayout panelOne,
                                  @NonNull ImageView icon,
                                  @NonNull MicoTextView title,
                                  @NonNull LinearLayout panelTwo) {
        this.root = rootView;
        this.badgeOne = badgeOne;
        this.badgeTwo = badgeTwo;
        this.badgeThree = badgeThree;
        this.animation = animation;
        this.fullScreen = fullScreen;
        this.panelOne = panelOne;
        this.icon = icon;
        this.title = title;
        this.panelTwo = panelTwo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are ignored and the caller must
     * attach getRoot itself.
     */
    @NonNull
    public static GameFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static GameFullScreenBinding inflateInto(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing attach as false keeps the returned view as the inflated root rather than parent,
        // which bind needs. The parent still supplies the layout params.
        View root = inflater.inflate(2131558518, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. A null parent here fails with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameFullScreenBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up. Each break leaves it at the child that was missing.
        int id;
        missingId:
        {
            // The first failed lookup ends the block, so only one missing child is reported even
            // when several are absent.
            id = 2131362137;
            ImageView badgeOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeOne == null) {
                break missingId;
            }

            id = 2131362420;
            ImageView badgeTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeTwo == null) {
                break missingId;
            }

            id = 2131363422;
            ImageView badgeThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeThree == null) {
                break missingId;
            }

            id = 2131363468;
            LottieAnimationView animation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }

            id = 2131366218;
            U3dGameFullScreen fullScreen = (U3dGameFullScreen) ViewBindings.findChildViewById(rootView, id);
            if (fullScreen == null) {
                break missingId;
            }

            id = 2131366276;
            LinearLayout panelOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelOne == null) {
                break missingId;
            }

            id = 2131366360;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = 2131368258;
            MicoTextView title = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = 2131368284;
            LinearLayout panelTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTwo == null) {
                break missingId;
            }

            // The FrameLayout cast of rootView is the last check, made only after all nine
            // children resolve.
            return new GameFullScreenBinding((FrameLayout) rootView, badgeOne, badgeTwo, badgeThree,
                    animation, fullScreen, panelOne, icon, title, panelTwo);
        }
        // For example, if the badges and animation are found but the full-screen view is absent,
        // id holds that view's ID and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
