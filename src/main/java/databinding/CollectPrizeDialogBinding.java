/*
 * Binds the twelve required child views of a prize collection dialog layout rooted in a
 * FrameLayout: four text views, two image views, two recycler views, two coin counters, one image
 * widget and one plain view. Views come either from inflating the layout through an inflate
 * overload, which then calls bind, or from calling bind on a root inflated elsewhere. bind looks
 * up each id in the order the fields are declared, and the constructor only runs once all twelve
 * lookups have succeeded, so every public field of a returned binding is non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.CoinNumLayout;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.collect_prize_dialog.
 */
public final class CollectPrizeDialogBinding implements ViewBinding {
  /**
   * Not among the twelve looked-up views; it is the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held only as View, so callers can change its visibility but reach no type-specific API without
   * a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final MicoImageView boxIcon;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CoinNumLayout coinView;

  @NonNull
  public final CoinNumLayout goldenBeanView;

  @NonNull
  public final RecyclerView prizeRecycler;

  private CollectPrizeDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText, @NonNull ImageView closeButton, @NonNull RecyclerView recyclerView, @NonNull View emptyView, @NonNull TextView tipsText, @NonNull TextView actionButton, @NonNull MicoImageView boxIcon, @NonNull TextView btnBack, @NonNull ImageView btnClose, @NonNull CoinNumLayout coinView, @NonNull CoinNumLayout goldenBeanView, @NonNull RecyclerView prizeRecycler) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.tipsText = tipsText;
    this.actionButton = actionButton;
    this.boxIcon = boxIcon;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.coinView = coinView;
    this.goldenBeanView = goldenBeanView;
    this.prizeRecycler = prizeRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectPrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectPrizeDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Same detach-then-add pattern: the root gets the parent's layout params but is attached only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.collect_prize_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CollectPrizeDialogBinding bind(@NonNull View rootView) {
    // One local id is reused for every lookup so each throw site can name whichever id failed; for
    // example, if the layout lacked btn_back, the first seven lookups succeed and the eighth
    // throws with that id's resource name.
    int id;
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_view;
    View emptyView = ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tips_text;
    TextView tipsText = ViewBindings.findChildViewById(rootView, id);
    if (tipsText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.action_button;
    TextView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.box_icon;
    MicoImageView boxIcon = ViewBindings.findChildViewById(rootView, id);
    if (boxIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_back;
    TextView btnBack = ViewBindings.findChildViewById(rootView, id);
    if (btnBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_close;
    ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_view;
    CoinNumLayout coinView = ViewBindings.findChildViewById(rootView, id);
    if (coinView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.golden_bean_view;
    CoinNumLayout goldenBeanView = ViewBindings.findChildViewById(rootView, id);
    if (goldenBeanView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_recycler;
    RecyclerView prizeRecycler = ViewBindings.findChildViewById(rootView, id);
    if (prizeRecycler == null) {
      throw missingId(rootView, id);
    }
    // The cast is unchecked up to here: a root that is not a FrameLayout throws ClassCastException
    // after all child lookups have passed.
    return new CollectPrizeDialogBinding((FrameLayout) rootView, titleText, closeButton, recyclerView, emptyView, tipsText, actionButton, boxIcon, btnBack, btnClose, coinView, goldenBeanView, prizeRecycler);
  }

  /**
   * Returns rather than throws the exception so each call site can write throw, letting the
   * compiler see that the branch ends; getResourceName resolves the id to a package:type/entry
   * name and itself throws Resources.NotFoundException if the id is not in the root's resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
