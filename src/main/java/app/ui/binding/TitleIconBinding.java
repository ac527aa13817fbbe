/*
 * Binds the title_icon layout to typed fields: a ConstraintLayout root with a bg ImageView, an
 * icon ImageView and one StrokeTextView. inflate builds the tree and passes its root to bind, and
 * bind can also be called on a tree inflated elsewhere. Lookups run in the order bg, icon,
 * title_text, and the first one that returns null ends bind with an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.StrokeTextView;

/**
 * View binding of R.layout.title_icon: the views below, looked up by id.
 */
public final class TitleIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final StrokeTextView titleText;

  private TitleIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg, @NonNull ImageView icon, @NonNull StrokeTextView titleText) {
    this.rootView = rootView;
    this.bg = bg;
    this.icon = icon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleIconBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false builds the root's layout params for that
    // parent and leaves the add to the step below.
    View root = inflater.inflate(R.layout.title_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TitleIconBinding bind(@NonNull View rootView) {
    // The single id variable carries the id being looked up into missingId, so the message names
    // the view that was not found.
    int id;
    id = R.id.bg;
    ImageView bg = ViewBindings.findChildViewById(rootView, id);
    if (bg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    StrokeTextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    return new TitleIconBinding((ConstraintLayout) rootView, bg, icon, titleText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName returns the qualified name in package:type/entry form and throws
    // Resources.NotFoundException if id is not a known resource.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
