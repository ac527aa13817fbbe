/*
 * Wraps seat_info: a RecyclerView and a TextView under a root typed only as ViewGroup. It has no
 * separate failure helper. Instead, bind puts its lookups in a labelled block, and any lookup that
 * returns null breaks out to one shared throw.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout seat_info.xml.
 */
public final class SeatInfoBinding implements ViewBinding {
  /**
   * Typed as the general ViewGroup, so bind accepts any container root; a root that is not a
   * ViewGroup fails the cast in bind.
   */
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView countText;

  private SeatInfoBinding(@NonNull ViewGroup rootView, @NonNull RecyclerView recyclerView, @NonNull TextView countText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.countText = countText;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so bind gets the inflated root. addView attaches it when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.seat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatInfoBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: break missingId skips the return and jumps to the throw, and id still
    // holds the failed lookup. For example, a missing count_text leaves id at R.id.count_text for
    // the message.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, so the constructor never receives null.
      return new SeatInfoBinding((ViewGroup) rootView, recyclerView, countText);
    }
    // Runs only after a break. This String named missingId is a local variable and does not clash
    // with the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
