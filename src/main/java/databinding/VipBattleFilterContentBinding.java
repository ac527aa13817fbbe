/*
 * Gives typed access to three LinearLayout rows and two ConstraintLayout Group helpers in
 * R.layout.vip_battle_filter_content, rooted at a ConstraintLayout. The inflate overloads create
 * the root, attach it only on request, and pass it to bind. bind looks up the five ids in order
 * and builds the holder once all are found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.vip_battle_filter_content.
 */
public final class VipBattleFilterContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final Group groupSecond;

  @NonNull
  public final Group groupThird;

  private VipBattleFilterContentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull Group groupSecond, @NonNull Group groupThird) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.groupSecond = groupSecond;
    this.groupThird = groupThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBattleFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBattleFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_battle_filter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VipBattleFilterContentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.ll1;
    // The declared type makes findChildViewById cast, so ll1 must be a LinearLayout or
    // ClassCastException is thrown.
    LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
    if (ll1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll2;
    LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
    if (ll2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll3;
    LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
    if (ll3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_second;
    // A Group is a ConstraintLayout helper that drives the visibility of the views it references.
    // It still needs its own id here to be found like any child.
    Group groupSecond = ViewBindings.findChildViewById(rootView, id);
    if (groupSecond == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_third;
    Group groupThird = ViewBindings.findChildViewById(rootView, id);
    if (groupThird == null) {
      throw missingId(rootView, id);
    }
    // ConstraintLayout cast after the lookups; a root of a different type throws
    // ClassCastException.
    return new VipBattleFilterContentBinding((ConstraintLayout) rootView, ll1, ll2, ll3, groupSecond, groupThird);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
