/*
 * Wraps an inflated or existing match_others view tree, exposing its root ConstraintLayout and six
 * child views as final fields. Both inflate overloads lead into bind, which looks up every id and
 * stops at the first one that is absent. Only after every lookup succeeds does bind call the
 * private constructor, so a MatchOthersBinding never holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.match_others: the views below, looked up by id.
 */
public final class MatchOthersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView coinsCountTv;

  @NonNull
  public final ImageView coinIc;

  @NonNull
  public final TextView endBracket;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Private so that bind is the only way to create one; it stores views that bind has already
   * checked, without checking them again.
   */
  private MatchOthersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv, @NonNull TextView coinsCountTv, @NonNull ImageView coinIc, @NonNull TextView endBracket, @NonNull TextView cancelBtn, @NonNull TextView confirmBtn) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.coinsCountTv = coinsCountTv;
    this.coinIc = coinIc;
    this.endBracket = endBracket;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built detached and has no container to turn its own layout
    // attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchOthersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching,
    // when asked for, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.match_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MatchOthersBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that a throw reports exactly the id just searched.
    // For example, if content_tv and coin_ic are both absent, only content_tv is named.
    int id;
    id = R.id.content_tv;
    TextView contentTv = ViewBindings.findChildViewById(rootView, id);
    if (contentTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coins_count_tv;
    TextView coinsCountTv = ViewBindings.findChildViewById(rootView, id);
    if (coinsCountTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_ic;
    ImageView coinIc = ViewBindings.findChildViewById(rootView, id);
    if (coinIc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.end_bracket;
    TextView endBracket = ViewBindings.findChildViewById(rootView, id);
    if (endBracket == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cancel_btn;
    TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
    if (cancelBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm_btn;
    TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
    if (confirmBtn == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
    // bind is handed a child view instead of the layout root.
    return new MatchOthersBinding((ConstraintLayout) rootView, contentTv, coinsCountTv, coinIc, endBracket, cancelBtn, confirmBtn);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName gives the full package:type/entry name, such as one ending in
    // id/confirm_btn, and throws Resources.NotFoundException for an id the resources do not know.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
