/*
 * Binds a layout whose root is a FrameLayout holding four MicoTextView children, and exposes those
 * children as final fields. inflate passes a null parent to inflateWithParent. inflateWithParent
 * inflates the layout without attaching it, adds it to the parent only when asked, and then hands
 * the root to bind. bind looks up each child by id in a fixed order. It either builds the binding
 * or throws for the first id it cannot find, so an instance only exists when all four views were
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import widget.ui.textview.MicoTextView;

public final class FourTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoTextView textOne;

  @NonNull
  public final MicoTextView textTwo;

  @NonNull
  public final MicoTextView textThree;

  @NonNull
  public final MicoTextView textFour;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FourTextBinding(@NonNull FrameLayout rootView, @NonNull MicoTextView textOne,
      @NonNull MicoTextView textTwo, @NonNull MicoTextView textThree, @NonNull MicoTextView textFour) {
    this.rootView = rootView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the inflated
    // root gets none from a parent.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FourTextBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean parentAttached) {
    // Attachment is always false here, so inflate returns the inflated root rather than the
    // parent. Attaching, when requested, is done by hand on the next lines.
    View rootView = inflater.inflate(2131558432, parent, false);
    // A true parentAttached requires a non-null parent, because addView is called on it directly.
    if (parentAttached) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static FourTextBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, so that after a break it names the missing view
    // in the error message.
    int i;
    // The first missing view leaves this block; its id is then reported.
    missingId: {
      i = 2131366341;
      MicoTextView textOne = (MicoTextView) ViewBindings.findChildViewById(rootView, 2131366341);
      if (textOne == null) {
        break missingId;
      }

      i = 2131366534;
      MicoTextView textTwo = (MicoTextView) ViewBindings.findChildViewById(rootView, 2131366534);
      if (textTwo == null) {
        break missingId;
      }

      i = 2131366815;
      MicoTextView textThree = (MicoTextView) ViewBindings.findChildViewById(rootView, 2131366815);
      if (textThree == null) {
        break missingId;
      }

      i = 2131368268;
      MicoTextView textFour = (MicoTextView) ViewBindings.findChildViewById(rootView, 2131368268);
      if (textFour == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a root of any other type fails here
      // with ClassCastException.
      return new FourTextBinding((FrameLayout) rootView, textOne, textTwo, textThree, textFour);
    }
    // Example: if textOne and textTwo are found but textThree is not, the block is left with i set
    // to textThree's id, and that resource name goes into the message.
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
