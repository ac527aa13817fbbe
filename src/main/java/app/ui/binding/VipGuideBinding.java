/*
 * Binds R.layout.vip_guide, whose root is a ConstraintLayout, to six typed child-view fields.
 * inflate creates the tree and optionally adds it to a parent by hand, then delegates to bind.
 * bind looks up every id below the root in declaration order and throws, via missingId, on the
 * first one that is absent. It casts the root and builds the instance only after all six lookups
 * have succeeded.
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
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.vip_guide: the views below, looked up by id.
 */
public final class VipGuideBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers add this view to a window or container, not the child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnVipDetail;

  @NonNull
  public final MicoImageView ivDemoImg;

  @NonNull
  public final ImageView ivGuideIcon;

  @NonNull
  public final TextView tvStillDoc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after each view has been found, so the six public fields are never
   * null.
   */
  private VipGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPay, @NonNull TextView btnVipDetail, @NonNull MicoImageView ivDemoImg, @NonNull ImageView ivGuideIcon, @NonNull TextView tvStillDoc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnVipDetail = btnVipDetail;
    this.ivDemoImg = ivDemoImg;
    this.ivGuideIcon = ivGuideIcon;
    this.tvStillDoc = tvStillDoc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root then carries no layout params until
    // someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root itself; with true it
    // would return the parent, and bind would look for the ids in the wrong tree.
    View root = inflater.inflate(R.layout.vip_guide, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VipGuideBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.btn_pay;
    // findChildViewById is generic, so the result is cast to the declared type at this assignment;
    // a view with this id but a different class throws ClassCastException here rather than
    // NullPointerException.
    TextView btnPay = ViewBindings.findChildViewById(rootView, id);
    if (btnPay == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_vip_detail;
    TextView btnVipDetail = ViewBindings.findChildViewById(rootView, id);
    if (btnVipDetail == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_demo_img;
    // A missing or non-image view with this id stops bind before the later lookups for
    // iv_guide_icon, tv_still_doc and tv_title run.
    MicoImageView ivDemoImg = ViewBindings.findChildViewById(rootView, id);
    if (ivDemoImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_guide_icon;
    ImageView ivGuideIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivGuideIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_still_doc;
    TextView tvStillDoc = ViewBindings.findChildViewById(rootView, id);
    if (tvStillDoc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // The ConstraintLayout cast is the last check; an absent id fails in the lookups above before
    // it is reached.
    return new VipGuideBinding((ConstraintLayout) rootView, btnPay, btnVipDetail, ivDemoImg, ivGuideIcon, tvStillDoc, tvTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the exception without throwing it, so each caller writes throw and the compiler sees
    // the variable as definitely assigned after the null check.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
