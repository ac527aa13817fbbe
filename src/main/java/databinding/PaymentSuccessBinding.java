/*
 * Binds payment_success: an ImageView, two TextViews and a TextView named btnClose, all inside a
 * ConstraintLayout root. inflate builds the tree detached, adds it to parent on request, and
 * passes it to bind. bind fetches the four views in the order iv_mine_icon, tv_mine_name,
 * tv_coins_amount, btn_close and throws on the first one absent.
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
 * View binding of R.layout.payment_success: the views below, looked up by id.
 */
public final class PaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMineIcon;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvCoinsAmount;

  /**
   * Declared as TextView, so the layout element with id btn_close must be a TextView or a subclass
   * of it, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnClose;

  private PaymentSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMineIcon, @NonNull TextView tvMineName, @NonNull TextView tvCoinsAmount, @NonNull TextView btnClose) {
    this.rootView = rootView;
    this.ivMineIcon = ivMineIcon;
    this.tvMineName = tvMineName;
    this.tvCoinsAmount = tvCoinsAmount;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the code below; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_mine_icon;
    ImageView ivMineIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivMineIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_mine_name;
    TextView tvMineName = ViewBindings.findChildViewById(rootView, id);
    if (tvMineName == null) {
      throw missingId(rootView, id);
    }
    // If the first two lookups succeed but tv_coins_amount is absent, the exception names
    // tv_coins_amount and btn_close is never checked.
    id = R.id.tv_coins_amount;
    TextView tvCoinsAmount = ViewBindings.findChildViewById(rootView, id);
    if (tvCoinsAmount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_close;
    TextView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all four views exist; the root cast throws ClassCastException if the
    // layout root is not a ConstraintLayout.
    return new PaymentSuccessBinding((ConstraintLayout) rootView, ivMineIcon, tvMineName, tvCoinsAmount, btnClose);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
