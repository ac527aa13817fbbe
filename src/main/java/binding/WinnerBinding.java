/*
 * Binds the winner layout: a FrameLayout root and seven children found by id, including a
 * RollingTextView for the price. inflate creates the tree and defers to bind. bind resolves the
 * children one by one and throws through missingId at the first one not found. Otherwise it passes
 * all of them to the private constructor, so no field of an instance is null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.yy.mobile.rollingtextview.RollingTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.winner: the views below, looked up by id.
 */
public final class WinnerBinding implements ViewBinding {
  /**
   * Reached only through getRoot; every public field is final and set once in the constructor.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView winnerAvatar;

  @NonNull
  public final ImageView winnerHeadFrame;

  @NonNull
  public final ImageView winnerIcon;

  @NonNull
  public final TextView winnerName;

  @NonNull
  public final FrameLayout winnerPriceLayout;

  @NonNull
  public final RollingTextView winnerPriceText;

  @NonNull
  public final FrameLayout winnerTipLayout;

  /**
   * Three ImageView and two FrameLayout parameters sit side by side, so swapped arguments still
   * compile; the order must match the one bind uses.
   */
  private WinnerBinding(@NonNull FrameLayout rootView, @NonNull ImageView winnerAvatar, @NonNull ImageView winnerHeadFrame, @NonNull ImageView winnerIcon, @NonNull TextView winnerName, @NonNull FrameLayout winnerPriceLayout, @NonNull RollingTextView winnerPriceText, @NonNull FrameLayout winnerTipLayout) {
    this.rootView = rootView;
    this.winnerAvatar = winnerAvatar;
    this.winnerHeadFrame = winnerHeadFrame;
    this.winnerIcon = winnerIcon;
    this.winnerName = winnerName;
    this.winnerPriceLayout = winnerPriceLayout;
    this.winnerPriceText = winnerPriceText;
    this.winnerTipLayout = winnerTipLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs; attaching is
    // done afterwards by addView.
    View root = inflater.inflate(R.layout.winner, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static WinnerBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that missingId always receives the id that was just
    // searched for.
    int id;
    id = R.id.winner_avatar;
    ImageView winnerAvatar = ViewBindings.findChildViewById(rootView, id);
    if (winnerAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.winner_head_frame;
    ImageView winnerHeadFrame = ViewBindings.findChildViewById(rootView, id);
    if (winnerHeadFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.winner_icon;
    ImageView winnerIcon = ViewBindings.findChildViewById(rootView, id);
    if (winnerIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.winner_name;
    TextView winnerName = ViewBindings.findChildViewById(rootView, id);
    if (winnerName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.winner_price_layout;
    FrameLayout winnerPriceLayout = ViewBindings.findChildViewById(rootView, id);
    if (winnerPriceLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.winner_price_text;
    // Cast to RollingTextView on assignment, so a view of another type under winner_price_text
    // throws ClassCastException before the null check is reached.
    RollingTextView winnerPriceText = ViewBindings.findChildViewById(rootView, id);
    if (winnerPriceText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.winner_tip_layout;
    FrameLayout winnerTipLayout = ViewBindings.findChildViewById(rootView, id);
    if (winnerTipLayout == null) {
      throw missingId(rootView, id);
    }
    // The root cast comes last and fails with ClassCastException if the root is not a FrameLayout.
    return new WinnerBinding((FrameLayout) rootView, winnerAvatar, winnerHeadFrame, winnerIcon, winnerName, winnerPriceLayout, winnerPriceText, winnerTipLayout);
  }

  /**
   * The message is the fixed prefix plus a qualified name, for example one ending in
   * id/winner_tip_layout.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
