/*
 * Binds the age group selection layout: a ConstraintLayout root with a title, a description, a
 * cancel button and two parallel option groups, each made of an image, a FrameLayout and a text.
 * The groups are named above16 and under16. Both inflate overloads delegate to bind, which checks
 * the nine ids in a fixed order and throws on the first missing one. Only after that check does
 * the private constructor store all nine views and the root in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.age_group_selection: the views below, looked up by id.
 */
public final class AgeGroupSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the two groups has three views, an ImageView, a FrameLayout and a TextView, each with
   * its own id; the same holds for the under16 fields below.
   */
  @NonNull
  public final ImageView above16Img;

  @NonNull
  public final FrameLayout above16Layout;

  @NonNull
  public final TextView above16Tv;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView under16Img;

  @NonNull
  public final FrameLayout under16Layout;

  @NonNull
  public final TextView under16Tv;

  /**
   * Private, and called only from bind after all nine null checks, so no field of an instance is
   * ever null.
   */
  private AgeGroupSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView above16Img, @NonNull FrameLayout above16Layout, @NonNull TextView above16Tv, @NonNull TextView cancelBtn, @NonNull TextView descTv, @NonNull TextView titleTv, @NonNull ImageView under16Img, @NonNull FrameLayout under16Layout, @NonNull TextView under16Tv) {
    this.rootView = rootView;
    this.above16Img = above16Img;
    this.above16Layout = above16Layout;
    this.above16Tv = above16Tv;
    this.cancelBtn = cancelBtn;
    this.descTv = descTv;
    this.titleTv = titleTv;
    this.under16Img = under16Img;
    this.under16Layout = under16Layout;
    this.under16Tv = under16Tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgeGroupSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attach, so the root stays outside any view hierarchy until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeGroupSelectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; attaching is done
    // by hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.age_group_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static AgeGroupSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked above16 group first, then cancel, description and title, then the
    // under16 group; if both above16_img and under16_tv are absent, the message names above16_img.
    id = R.id.above16_img;
    ImageView above16Img = ViewBindings.findChildViewById(rootView, id);
    if (above16Img == null) {
      throw missingId(rootView, id);
    }
    id = R.id.above16_layout;
    FrameLayout above16Layout = ViewBindings.findChildViewById(rootView, id);
    if (above16Layout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.above16_tv;
    TextView above16Tv = ViewBindings.findChildViewById(rootView, id);
    if (above16Tv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cancel_btn;
    TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
    if (cancelBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.desc_tv;
    TextView descTv = ViewBindings.findChildViewById(rootView, id);
    if (descTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_tv;
    TextView titleTv = ViewBindings.findChildViewById(rootView, id);
    if (titleTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.under16_img;
    ImageView under16Img = ViewBindings.findChildViewById(rootView, id);
    if (under16Img == null) {
      throw missingId(rootView, id);
    }
    id = R.id.under16_layout;
    FrameLayout under16Layout = ViewBindings.findChildViewById(rootView, id);
    if (under16Layout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.under16_tv;
    TextView under16Tv = ViewBindings.findChildViewById(rootView, id);
    if (under16Tv == null) {
      throw missingId(rootView, id);
    }
    // The root cast assumes the layout's root is a ConstraintLayout; a different root class throws
    // ClassCastException here after all lookups succeed.
    return new AgeGroupSelectionBinding((ConstraintLayout) rootView, above16Img, above16Layout, above16Tv, cancelBtn, descTv, titleTv, under16Img, under16Layout, under16Tv);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the numeric id into a name such as one ending in id/under16_tv, which
    // makes the message readable; it throws Resources.NotFoundException if the id is not a known
    // resource.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
