/*
 * Gives typed access to grade_unlock: a FrameLayout root and six views looked up by id. These are
 * two plain views, a Lottie animation view, two text views and an image. The inflate overloads
 * hand the root to bind. bind checks ids in declaration order and calls the private constructor
 * only when all are found. Binding only locates views; no text, image or animation state is set
 * here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of R.layout.grade_unlock.
 */
public final class GradeUnlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Plain View, like clickArea below, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final View clickArea;

  /**
   * Lottie's LottieAnimationView; a view with this id of another class makes the lookup throw
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animGrade;

  @NonNull
  public final TextView unlockTitle;

  @NonNull
  public final ImageView gradeImg;

  @NonNull
  public final TextView unlockStart;

  /**
   * The order of the two TextView parameters and the two View parameters must match bind's final
   * call. Swapped arguments of the same type would compile.
   */
  private GradeUnlockBinding(@NonNull FrameLayout rootView, @NonNull View mask, @NonNull View clickArea, @NonNull LottieAnimationView animGrade, @NonNull TextView unlockTitle, @NonNull ImageView gradeImg, @NonNull TextView unlockStart) {
    this.rootView = rootView;
    this.mask = mask;
    this.clickArea = clickArea;
    this.animGrade = animGrade;
    this.unlockTitle = unlockTitle;
    this.gradeImg = gradeImg;
    this.unlockStart = unlockStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GradeUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise the addView below throws
   * NullPointerException after inflation.
   */
  @NonNull
  public static GradeUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the root get layout params from it. Attaching is deferred so bind runs
    // on the new root.
    View root = inflater.inflate(R.layout.grade_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GradeUnlockBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so missingId reports the one that failed.
    int id;
    id = R.id.mask;
    View mask = ViewBindings.findChildViewById(rootView, id);
    if (mask == null) {
      throw missingId(rootView, id);
    }
    id = R.id.click_area;
    View clickArea = ViewBindings.findChildViewById(rootView, id);
    if (clickArea == null) {
      throw missingId(rootView, id);
    }
    id = R.id.anim_grade;
    LottieAnimationView animGrade = ViewBindings.findChildViewById(rootView, id);
    if (animGrade == null) {
      throw missingId(rootView, id);
    }
    id = R.id.unlock_title;
    TextView unlockTitle = ViewBindings.findChildViewById(rootView, id);
    if (unlockTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.grade_img;
    ImageView gradeImg = ViewBindings.findChildViewById(rootView, id);
    if (gradeImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.unlock_start;
    TextView unlockStart = ViewBindings.findChildViewById(rootView, id);
    if (unlockStart == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast runs only after all six lookups succeed.
    return new GradeUnlockBinding((FrameLayout) rootView, mask, clickArea, animGrade, unlockTitle, gradeImg, unlockStart);
  }

  /**
   * Returns the exception for the caller to throw. An id without a name in these resources makes
   * getResourceName throw Resources.NotFoundException.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
