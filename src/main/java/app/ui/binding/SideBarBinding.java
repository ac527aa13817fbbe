package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.ui.widget.ValnoToGetEntranceView;
import com.game.widget.room.LotteryGiftView;

/**
 * View binding of layout side_bar.xml.
 */
public final class SideBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ValnoToGetEntranceView getValnoToLayout;

  @NonNull
  public final LotteryGiftView lotteryGiftView;

  private SideBarBinding(@NonNull FrameLayout rootView, @NonNull ValnoToGetEntranceView getValnoToLayout,
      @NonNull LotteryGiftView lotteryGiftView) {
    this.rootView = rootView;
    this.getValnoToLayout = getValnoToLayout;
    this.lotteryGiftView = lotteryGiftView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.side_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    int id = R.id.get_valno_to_layout;
    ValnoToGetEntranceView getValnoToLayout = ViewBindings.findChildViewById(rootView, id);
    if (getValnoToLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.lottery_gift_view;
    LotteryGiftView lotteryGiftView = ViewBindings.findChildViewById(rootView, id);
    if (lotteryGiftView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return new SideBarBinding((FrameLayout) rootView, getValnoToLayout, lotteryGiftView);
  }
}
