/*
 * Binds the five views of the diamond VIP dialog layout to typed fields under a FrameLayout root.
 * Either inflate overload inflates the layout and passes its root to bind. bind finds each id
 * under that root in field order, throws on the first one missing, and otherwise builds the
 * binding through the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.diamond_vip_dialog.
 */
public final class DiamondVipDialogBinding implements ViewBinding {
  /**
   * The root given to bind, exposed by getRoot; it is cast rather than found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child FrameLayout found by id, separate from the root FrameLayout.
   */
  @NonNull
  public final FrameLayout contentBg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView rewardImg;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView tipsText;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private DiamondVipDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentBg, @NonNull ImageView closeImg, @NonNull ImageView rewardImg, @NonNull TextView rewardText, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.contentBg = contentBg;
    this.closeImg = closeImg;
    this.rewardImg = rewardImg;
    this.rewardText = rewardText;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiamondVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiamondVipDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's root as the return value. parent must
    // be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.diamond_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DiamondVipDialogBinding bind(@NonNull View rootView) {
    // Lookups run content_bg, close_img, reward_img, reward_text, tips_text. If close_img and
    // tips_text are both absent, the error names close_img.
    int id;
    id = R.id.content_bg;
    FrameLayout contentBg = ViewBindings.findChildViewById(rootView, id);
    if (contentBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_img;
    ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
    if (closeImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reward_img;
    ImageView rewardImg = ViewBindings.findChildViewById(rootView, id);
    if (rewardImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reward_text;
    TextView rewardText = ViewBindings.findChildViewById(rootView, id);
    if (rewardText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tips_text;
    TextView tipsText = ViewBindings.findChildViewById(rootView, id);
    if (tipsText == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a FrameLayout gets past all five lookups and then fails on this cast.
    return new DiamondVipDialogBinding((FrameLayout) rootView, contentBg, closeImg, rewardImg, rewardText, tipsText);
  }

  /**
   * getResourceName returns the package-qualified name, such as the package followed by
   * ":id/close_img", and that name is appended to the message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
