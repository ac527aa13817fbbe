/*
 * Binds guide.xml, whose root is a FrameLayout, to its title_text text view and its send_view
 * view. Unlike the sibling bindings, bind has no helper method. Its lookups sit in a labelled
 * block, a missing id breaks out of it, and the code after the block turns the last id tried into
 * the exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout guide.xml.
 */
public final class GuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View sendView;

  private GuideBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText, @NonNull View sendView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.sendView = sendView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and attaches by hand, so bind gets the layout root. parent is
    // @Nullable, but attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first of title_text and send_view that is absent, then
   * casts the root to FrameLayout.
   */
  @NonNull
  public static GuideBinding bind(@NonNull View rootView) {
    int id;
    // The block ends with a return, so control reaches the lines after it only through a break,
    // that is, only when a lookup came back null.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.send_view;
      // Typed as plain View, so send_view may be any view type.
      View sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new GuideBinding((FrameLayout) rootView, titleText, sendView);
    }
    // The local missingId does not clash with the label of the same name, because Java keeps
    // labels and variables in separate namespaces. id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
