/*
 * Binds a layout rooted in a FrameLayout that holds five ViewStubs, placeholders for alternative
 * sub-layouts that are only inflated when needed. inflate creates the layout and calls bind, and
 * bind finds each stub by id in declaration order and throws on the first one absent. Since only
 * stubs are bound, the binding gives access to placeholders, and whatever a stub later inflates
 * must be reached through the view its own inflate call returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.component_match_support.
 */
public final class ComponentMatchSupportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ViewStub removes itself from the hierarchy when inflated, so after that call this field
   * still refers to the detached stub, and calling inflate on it a second time throws
   * IllegalStateException because it no longer has a parent.
   */
  @NonNull
  public final ViewStub twoModeLayout;

  @NonNull
  public final ViewStub fourModeLayout;

  @NonNull
  public final ViewStub fourModeResultLayout;

  @NonNull
  public final ViewStub fourGroupResultLayout;

  @NonNull
  public final ViewStub fourScoreResultLayout;

  private ComponentMatchSupportBinding(@NonNull FrameLayout rootView, @NonNull ViewStub twoModeLayout, @NonNull ViewStub fourModeLayout, @NonNull ViewStub fourModeResultLayout, @NonNull ViewStub fourGroupResultLayout, @NonNull ViewStub fourScoreResultLayout) {
    this.rootView = rootView;
    this.twoModeLayout = twoModeLayout;
    this.fourModeLayout = fourModeLayout;
    this.fourModeResultLayout = fourModeResultLayout;
    this.fourGroupResultLayout = fourGroupResultLayout;
    this.fourScoreResultLayout = fourScoreResultLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMatchSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMatchSupportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching so its layout params apply; a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.component_match_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ComponentMatchSupportBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.two_mode_layout;
    ViewStub twoModeLayout = ViewBindings.findChildViewById(rootView, id);
    if (twoModeLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.four_mode_layout;
    ViewStub fourModeLayout = ViewBindings.findChildViewById(rootView, id);
    if (fourModeLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.four_mode_result_layout;
    ViewStub fourModeResultLayout = ViewBindings.findChildViewById(rootView, id);
    if (fourModeResultLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.four_group_result_layout;
    ViewStub fourGroupResultLayout = ViewBindings.findChildViewById(rootView, id);
    if (fourGroupResultLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.four_score_result_layout;
    ViewStub fourScoreResultLayout = ViewBindings.findChildViewById(rootView, id);
    if (fourScoreResultLayout == null) {
      throw missingId(rootView, id);
    }
    return new ComponentMatchSupportBinding((FrameLayout) rootView, twoModeLayout, fourModeLayout, fourModeResultLayout, fourGroupResultLayout, fourScoreResultLayout);
  }

  /**
   * Names the missing id through the root's resources so the message reads as a resource name
   * rather than a bare integer.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
