/*
 * Binds a treasure entry layout rooted in a FrameLayout made of four image widgets, two text views
 * and two plain views. Callers get a binding from inflate, which inflates the layout and then
 * calls bind, or from bind on a root already in hand. bind resolves all eight children by id in
 * declaration order and builds the binding only after each one is found, so a missing id stops
 * binding before any field is set.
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
 * View binding of R.layout.daily_task_treasure.
 */
public final class DailyTaskTreasureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The four MicoImageView fields are checked by class at assignment in bind: a child of another
   * class under the same id throws ClassCastException there instead of a NullPointerException.
   */
  @NonNull
  public final MicoImageView ivBadge;

  @NonNull
  public final MicoImageView ivIcon;

  @NonNull
  public final MicoImageView ivState;

  @NonNull
  public final MicoImageView ivTreasure;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vDot;

  private DailyTaskTreasureBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView ivBadge, @NonNull MicoImageView ivIcon, @NonNull MicoImageView ivState, @NonNull MicoImageView ivTreasure, @NonNull TextView tvState, @NonNull TextView tvValue, @NonNull View vBackground, @NonNull View vDot) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivIcon = ivIcon;
    this.ivState = ivState;
    this.ivTreasure = ivTreasure;
    this.tvState = tvState;
    this.tvValue = tvValue;
    this.vBackground = vBackground;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyTaskTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTaskTreasureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false returns the layout root itself, sized by
    // the parent's layout params; the separate addView attaches it only when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.daily_task_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DailyTaskTreasureBinding bind(@NonNull View rootView) {
    // One id variable serves all lookups so each throw names the failing id; if, say, v_background
    // were missing, six lookups would pass and the seventh would throw with its resource name, so
    // v_dot is never checked.
    int id;
    id = R.id.iv_badge;
    MicoImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
    if (ivBadge == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_icon;
    MicoImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_state;
    MicoImageView ivState = ViewBindings.findChildViewById(rootView, id);
    if (ivState == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_treasure;
    MicoImageView ivTreasure = ViewBindings.findChildViewById(rootView, id);
    if (ivTreasure == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_state;
    TextView tvState = ViewBindings.findChildViewById(rootView, id);
    if (tvState == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_value;
    TextView tvValue = ViewBindings.findChildViewById(rootView, id);
    if (tvValue == null) {
      throw missingId(rootView, id);
    }
    id = R.id.v_background;
    View vBackground = ViewBindings.findChildViewById(rootView, id);
    if (vBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.v_dot;
    View vDot = ViewBindings.findChildViewById(rootView, id);
    if (vDot == null) {
      throw missingId(rootView, id);
    }
    return new DailyTaskTreasureBinding((FrameLayout) rootView, ivBadge, ivIcon, ivState, ivTreasure, tvState, tvValue, vBackground, vDot);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
