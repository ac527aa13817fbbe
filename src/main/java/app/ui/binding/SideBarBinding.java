/*
 * Binds a side_bar tree rooted at a ConstraintLayout to five views: a MicoImageView, a
 * FrameLayout, a ValnoToGetEntranceView, a LotteryGiftView and a nested ConstraintLayout. inflate
 * creates the root and passes it to bind. bind first rejects a null root, then looks up each id in
 * turn and throws inline on the first one it cannot find. All references are final and set once by
 * the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.ui.widget.ValnoToGetEntranceView;
import com.game.widget.room.LotteryGiftView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of layout side_bar.xml.
 */
public final class SideBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ValnoToGetEntranceView getValnoToLayout;

  @NonNull
  public final LotteryGiftView lotteryGiftView;

  @NonNull
  public final ConstraintLayout layoutSaluteAnimation;

  private SideBarBinding(@NonNull ConstraintLayout rootView, @NonNull MicoImageView avatar,
      @NonNull FrameLayout flContainer, @NonNull ValnoToGetEntranceView getValnoToLayout,
      @NonNull LotteryGiftView lotteryGiftView, @NonNull ConstraintLayout layoutSaluteAnimation) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.flContainer = flContainer;
    this.getValnoToLayout = getValnoToLayout;
    this.lotteryGiftView = lotteryGiftView;
    this.layoutSaluteAnimation = layoutSaluteAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate's return value as the root; addView then attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.side_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideBarBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null at runtime. This check gives a NullPointerException naming
    // rootView before any lookup runs on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Each branch below builds its message inline, so the id in the message is always the one just
    // looked up.
    int id = R.id.avatar;
    MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      // getResourceName converts the int id to readable text for the message.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.fl_container;
    FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
    if (flContainer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.get_valno_to_layout;
    ValnoToGetEntranceView getValnoToLayout = ViewBindings.findChildViewById(rootView, id);
    if (getValnoToLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.lottery_gift_view;
    LotteryGiftView lotteryGiftView = ViewBindings.findChildViewById(rootView, id);
    if (lotteryGiftView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.layout_salute_animation;
    ConstraintLayout layoutSaluteAnimation = ViewBindings.findChildViewById(rootView, id);
    if (layoutSaluteAnimation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Throws ClassCastException unless the root is a ConstraintLayout.
    return new SideBarBinding((ConstraintLayout) rootView, avatar, flContainer, getValnoToLayout,
        lotteryGiftView, layoutSaluteAnimation);
  }
}
