/*
 * Holds the views of the experience_point_view layout: a LinearLayout root with two image and text
 * pairs plus an equals image. Either inflate overload inflates the layout and passes its root to
 * bind, or a caller passes bind a view inflated elsewhere. bind finds each child by id in a fixed
 * order and hands all of them to the private constructor. Once a binding exists, each public field
 * is a non-null view that belongs to that root.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.experience_point_view.
 */
public final class ExperiencePointViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView ivEqual;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tv2;

  private ExperiencePointViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1, @NonNull TextView tv1, @NonNull ImageView ivEqual, @NonNull ImageView iv2, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.ivEqual = ivEqual;
    this.iv2 = iv2;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencePointViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root that has no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencePointViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but false keeps the
    // root detached. Attaching by hand below means bind always gets the layout's own root, not the
    // parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.experience_point_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ExperiencePointViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv1;
    // findChildViewById searches below rootView and casts the result to the declared type. A view
    // with this id but of another class throws ClassCastException here.
    ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
    if (iv1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv1;
    TextView tv1 = ViewBindings.findChildViewById(rootView, id);
    if (tv1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_equal;
    ImageView ivEqual = ViewBindings.findChildViewById(rootView, id);
    if (ivEqual == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv2;
    ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
    if (iv2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv2;
    TextView tv2 = ViewBindings.findChildViewById(rootView, id);
    if (tv2 == null) {
      throw missingId(rootView, id);
    }
    // This cast throws ClassCastException unless rootView is a LinearLayout, so bind accepts only
    // this layout's root.
    return new ExperiencePointViewBinding((LinearLayout) rootView, iv1, tv1, ivEqual, iv2, tv2);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName returns a "package:type/entry" name, so the message ends in something like
    // "id/tv2". An id with no name in these resources throws Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
