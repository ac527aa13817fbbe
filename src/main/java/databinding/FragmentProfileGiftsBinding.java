/*
 * Holds a LinearLayout, an ImageView and a TextView whose ids start with empty_, plus a
 * RecyclerView, all found under an inflated FrameLayout root. inflate builds the tree and returns
 * bind's result. bind looks up empty_layout, empty_image, empty_text and id_recycler_view in order
 * and builds the instance only when all four exist. Callers receive all four views as set fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.fragment_profile_gifts.
 */
public final class FragmentProfileGiftsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView idRecyclerView;

  private FragmentProfileGiftsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout emptyLayout, @NonNull ImageView emptyImage, @NonNull TextView emptyText, @NonNull RecyclerView idRecyclerView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.idRecyclerView = idRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileGiftsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the call returns the new root. Attaching happens via addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentProfileGiftsBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.empty_layout;
    LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
    if (emptyLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_image;
    // empty_image is searched anywhere under the root, not only inside empty_layout, so moving it
    // out of that group does not break binding.
    ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
    if (emptyImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_text;
    TextView emptyText = ViewBindings.findChildViewById(rootView, id);
    if (emptyText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_recycler_view;
    RecyclerView idRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (idRecyclerView == null) {
      throw missingId(rootView, id);
    }
    // The cast needs a FrameLayout root; another root type throws ClassCastException.
    return new FragmentProfileGiftsBinding((FrameLayout) rootView, emptyLayout, emptyImage, emptyText, idRecyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The resource name makes the message concrete, such as "Missing required view with ID:
    // package:id/id_recycler_view" when the list is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
