/*
 * Wraps the app score dialog layout. It has a ConstraintLayout root with a background view, an
 * icon, title and content texts, a close image, five star images and a thank-you text. Both
 * inflate overloads end in bind, which looks up the eleven ids in order and builds the binding
 * only when all are found. Callers can therefore use each field without a null check.
 */
package app.ui.binding;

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
 * View binding of R.layout.app_score_dialog: the views below, looked up by id.
 */
public final class AppScoreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class under view_bg satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * The five stars are separate fields, not an array. Code that treats them as a row has to name
   * ivStar1 through ivStar5 itself.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final TextView tvThank;

  private AppScoreDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View viewBg, @NonNull ImageView icon, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull ImageView ivClose, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull TextView tvThank) {
    this.rootView = rootView;
    this.viewBg = viewBg;
    this.icon = icon;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.ivClose = ivClose;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.tvThank = tvThank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppScoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppScoreDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_score_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static AppScoreDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.view_bg;
    // findChildViewById looks only under rootView's children, so the root's own id never matches.
    View viewBg = ViewBindings.findChildViewById(rootView, id);
    if (viewBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_content;
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      throw missingId(rootView, id);
    }
    // Stars are found in order from iv_star1 to iv_star5. If iv_star3 is the first one absent, the
    // error names iv_star3 and stars four and five are never looked up.
    id = R.id.iv_star1;
    ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
    if (ivStar1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_star2;
    ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
    if (ivStar2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_star3;
    ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
    if (ivStar3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_star4;
    ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
    if (ivStar4 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_star5;
    ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
    if (ivStar5 == null) {
      throw missingId(rootView, id);
    }
    // tv_thank is the last lookup, so it is reported missing only when every other view was found.
    id = R.id.tv_thank;
    TextView tvThank = ViewBindings.findChildViewById(rootView, id);
    if (tvThank == null) {
      throw missingId(rootView, id);
    }
    // The root is cast to ConstraintLayout only after all eleven lookups, and another root type
    // throws ClassCastException here.
    return new AppScoreDialogBinding((ConstraintLayout) rootView, viewBg, icon, tvTitle, tvContent, ivClose, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, tvThank);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the failing id to its resource name for the NullPointerException message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
