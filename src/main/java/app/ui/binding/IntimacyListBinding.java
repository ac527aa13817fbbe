/*
 * Binds the intimacy_list screen: a ConstraintLayout with back and explain buttons, a title, a
 * RecyclerView and an included header. bind looks up each child by id; for the header it finds the
 * included root and hands it to IntimacyBuildHeaderBinding.bind, so the nested binding's own
 * checks run in the middle of this lookup sequence. inflate inflates without attaching, adds the
 * root to parent on request, then binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.intimacy_list: the views below, looked up by id.
 */
public final class IntimacyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView explainButton;

  /**
   * A nested binding rather than a view: its root is the view with id header, and its fields reach
   * into that subtree.
   */
  @NonNull
  public final IntimacyBuildHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  private IntimacyListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backButton, @NonNull TextView explainButton, @NonNull IntimacyBuildHeaderBinding header, @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.explainButton = explainButton;
    this.header = header;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root for bind; the addView below then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.intimacy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IntimacyListBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.back_button;
    TextView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.explain_button;
    TextView explainButton = ViewBindings.findChildViewById(rootView, id);
    if (explainButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header;
    // Found as a plain View so it can be passed to the nested bind, which casts it to
    // ConstraintLayout.
    View header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      throw missingId(rootView, id);
    }
    // Errors from the nested bind surface here, before recycler_view and title_text are checked: a
    // header lacking relation_icon throws naming relation_icon even if recycler_view is also
    // missing.
    IntimacyBuildHeaderBinding binding_header = IntimacyBuildHeaderBinding.bind(header);
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    // Reached only when the header and all four direct lookups succeeded; the root must be a
    // ConstraintLayout.
    return new IntimacyListBinding((ConstraintLayout) rootView, backButton, explainButton, binding_header, recyclerView, titleText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Maps the missing id to its resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
