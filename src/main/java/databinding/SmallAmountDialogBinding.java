/*
 * Binds six views of the small_amount_dialog layout under a FrameLayout root: a countdown text, an
 * amount text, two image views and two buttons typed as plain View. Both inflate overloads end in
 * bind. bind resolves the ids in declaration order and throws for the first one not found, so a
 * binding it returns has every field set.
 */
package databinding;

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
 * View binding of R.layout.small_amount_dialog.
 */
public final class SmallAmountDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countDownTxt;

  /**
   * Both buttons are typed View, so the layout may use any view class for them, and only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View actionButton;

  @NonNull
  public final View closeButton;

  @NonNull
  public final MicoImageView imageBackground;

  @NonNull
  public final MicoImageView imagePurchase;

  @NonNull
  public final TextView amountText;

  private SmallAmountDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView countDownTxt, @NonNull View actionButton, @NonNull View closeButton, @NonNull MicoImageView imageBackground, @NonNull MicoImageView imagePurchase, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.countDownTxt = countDownTxt;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.imageBackground = imageBackground;
    this.imagePurchase = imagePurchase;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallAmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallAmountDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets parent shape the root's layout
    // params even when the caller does not want it attached.
    View root = inflater.inflate(R.layout.small_amount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SmallAmountDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.count_down_txt;
    TextView countDownTxt = ViewBindings.findChildViewById(rootView, id);
    if (countDownTxt == null) {
      throw missingId(rootView, id);
    }
    id = R.id.action_button;
    View actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_button;
    View closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_background;
    // image_background and image_purchase share one declared class; a view of another class under
    // either id fails with ClassCastException at the assignment.
    MicoImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
    if (imageBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_purchase;
    MicoImageView imagePurchase = ViewBindings.findChildViewById(rootView, id);
    if (imagePurchase == null) {
      throw missingId(rootView, id);
    }
    id = R.id.amount_text;
    TextView amountText = ViewBindings.findChildViewById(rootView, id);
    if (amountText == null) {
      throw missingId(rootView, id);
    }
    // This cast is why bind rejects a root of any class other than FrameLayout, even when all six
    // children are present.
    return new SmallAmountDialogBinding((FrameLayout) rootView, countDownTxt, actionButton, closeButton, imageBackground, imagePurchase, amountText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
