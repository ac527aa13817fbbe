/*
 * Binds the lottery_gift_view layout into a holder of a MicoImageView and a TextView under a
 * FrameLayout root. inflate builds and optionally attaches the tree, then bind finds both children
 * in order and fails on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.lottery_gift_view.
 */
public final class LotteryGiftViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView giftIcon;

  @NonNull
  public final TextView sendCountText;

  private LotteryGiftViewBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView giftIcon, @NonNull TextView sendCountText) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.sendCountText = sendCountText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent even when not attaching; attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static LotteryGiftViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lottery_gift_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LotteryGiftViewBinding bind(@NonNull View rootView) {
    // gift_icon is tried before send_count_text, so when both are absent gift_icon is the one
    // reported.
    int id;
    id = R.id.gift_icon;
    // The assignment casts to MicoImageView; a view of another class with this id throws
    // ClassCastException.
    MicoImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
    if (giftIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.send_count_text;
    TextView sendCountText = ViewBindings.findChildViewById(rootView, id);
    if (sendCountText == null) {
      throw missingId(rootView, id);
    }
    return new LotteryGiftViewBinding((FrameLayout) rootView, giftIcon, sendCountText);
  }

  /**
   * Builds the exception for bind to throw, naming the id by its full resource name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
