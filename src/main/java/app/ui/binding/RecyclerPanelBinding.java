/*
 * Binds a layout whose root is a ConstraintLayout and whose four children include a RecyclerView.
 * inflate creates the tree and calls bind. bind fails with the resource name of the first child it
 * cannot find, and otherwise returns the binding with all four views and the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import widget.ui.view.RCImageView;

public final class RecyclerPanelBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as androidx.legacy.widget.Space rather than android.widget.Space; the layout must use
   * this class for the cast in bind to pass.
   */
  public final Space spaceView;

  public final View separatorView;

  public final RCImageView imageView;

  public final RecyclerView listView;

  private RecyclerPanelBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull Space spaceView,
      @androidx.annotation.NonNull View separatorView,
      @androidx.annotation.NonNull RCImageView imageView,
      @androidx.annotation.NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.spaceView = spaceView;
    this.separatorView = separatorView;
    this.imageView = imageView;
    this.listView = listView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is attached by hand below, so with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(2131558926, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerPanelBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = 2131362193;
      // A view with this id whose class is not the legacy Space throws ClassCastException here
      // instead of the missing-view exception.
      Space spaceView = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = 2131362520;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = 2131365370;
      RCImageView imageView = (RCImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131367209;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new RecyclerPanelBinding((ConstraintLayout) rootView, spaceView, separatorView,
          imageView, listView);
    }
    // For example, if listView is missing, id is 2131367209 and the message carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
