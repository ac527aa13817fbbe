/*
 * Binds the card item layout, a LinearLayout holding a description text, an icon and a divider
 * line. bind looks up the three views inside a labelled block. A missing view breaks out to one
 * shared throw, and the constructor runs only when all three were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout card_item.xml.
 */
public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View dividerLine;

  private CardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView desc, @NonNull ImageView icon, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.desc = desc;
    this.icon = icon;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      // @Nullable parent works only with attachToParent false; with true, addView on a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Keeps the last id searched, which is the one the message after the block reports.
    int id;
    // Any break lands after the block with id still holding the failed lookup. For example, if
    // desc is found but icon is null, id is R.id.icon and the message names icon.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // This return is the only way out of the block that skips the throw below. The cast needs a
      // LinearLayout root.
      return new CardItemBinding((LinearLayout) rootView, desc, icon, dividerLine);
    }
    // The local variable reuses the block label's name, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
