/*
 * Binds the low_level_tribe_treasury_head layout, whose children are added straight into a
 * caller-supplied parent. inflate therefore requires a parent, attaches the layout's views to it,
 * and binds against that parent. bind finds seven required children in order and throws on the
 * first absent one. The root is not cast, so it may be any view type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.low_level_tribe_treasury_head (a merge layout: its root is the view it was inflated into).
 */
public final class LowLevelTribeTreasuryHeadBinding implements ViewBinding {
  /**
   * Plain View because it is whatever view bind was given; for bindings made by inflate it is the
   * parent itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MicoImageView treasuryBoxImg;

  @NonNull
  public final View treasuryBoxRedPoint;

  @NonNull
  public final TextView tvBoxState;

  @NonNull
  public final MicoImageView avatarImg;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTaskProcess;

  @NonNull
  public final ImageView tipsIcon;

  private LowLevelTribeTreasuryHeadBinding(@NonNull View rootView, @NonNull MicoImageView treasuryBoxImg, @NonNull View treasuryBoxRedPoint, @NonNull TextView tvBoxState, @NonNull MicoImageView avatarImg, @NonNull TextView tvTaskTitle, @NonNull TextView tvTaskProcess, @NonNull ImageView tipsIcon) {
    this.rootView = rootView;
    this.treasuryBoxImg = treasuryBoxImg;
    this.treasuryBoxRedPoint = treasuryBoxRedPoint;
    this.tvBoxState = tvBoxState;
    this.avatarImg = avatarImg;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskProcess = tvTaskProcess;
    this.tipsIcon = tipsIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No one-argument or detached form exists because the layout's views must be added to an
   * existing parent.
   */
  @NonNull
  public static LowLevelTribeTreasuryHeadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check turns a null parent into a
    // NullPointerException with message parent before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null root attaches the inflated children to parent.
    inflater.inflate(R.layout.low_level_tribe_treasury_head, parent);
    // Binding the parent rather than an inflated root means getRoot returns parent, and lookups
    // search parent's descendants, where the added children now are.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LowLevelTribeTreasuryHeadBinding bind(@NonNull View rootView) {
    // Lookups run in order from treasury_box_img to tips_icon; e.g. with tv_box_state and
    // tips_icon absent, tv_box_state is reported.
    int id;
    id = R.id.treasury_box_img;
    // The explicit cast fails with ClassCastException if the view with this id is not a
    // MicoImageView.
    MicoImageView treasuryBoxImg = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (treasuryBoxImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.treasury_box_red_point;
    View treasuryBoxRedPoint = (View) ViewBindings.findChildViewById(rootView, id);
    if (treasuryBoxRedPoint == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_box_state;
    TextView tvBoxState = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvBoxState == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar_img;
    MicoImageView avatarImg = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (avatarImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_task_title;
    TextView tvTaskTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTaskTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_task_process;
    TextView tvTaskProcess = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTaskProcess == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tips_icon;
    ImageView tipsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (tipsIcon == null) {
      throw missingId(rootView, id);
    }
    // rootView is stored as given, since no specific root type is needed.
    return new LowLevelTribeTreasuryHeadBinding(rootView, treasuryBoxImg, treasuryBoxRedPoint, tvBoxState, avatarImg, tvTaskTitle, tvTaskProcess, tipsIcon);
  }

  /**
   * getResourceName yields the full package:id/name string appended to the message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
