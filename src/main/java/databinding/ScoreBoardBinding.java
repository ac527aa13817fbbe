/*
 * Creates and binds a layout whose root is a FrameLayout holding three text views. Both inflate
 * overloads inflate without attaching, add the result to a parent only on request, and pass the
 * new root to bind. bind finds the children by id and casts the root.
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

/**
 * View binding of R.layout.score_board: the views below, looked up by id.
 */
public final class ScoreBoardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView scoreDesc;

  @NonNull
  public final TextView titleText;

  private ScoreBoardBinding(@NonNull FrameLayout rootView, @NonNull TextView actionButton, @NonNull TextView scoreDesc, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.scoreDesc = scoreDesc;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and stays detached; with
    // attachToParent false, the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreBoardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.score_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ScoreBoardBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.action_button;
    TextView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.score_desc;
    TextView scoreDesc = ViewBindings.findChildViewById(rootView, id);
    if (scoreDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    // The cast runs after the lookups, so a layout lacking a view fails with the
    // NullPointerException first, and a root that is not a FrameLayout fails here with
    // ClassCastException.
    return new ScoreBoardBinding((FrameLayout) rootView, actionButton, scoreDesc, titleText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
