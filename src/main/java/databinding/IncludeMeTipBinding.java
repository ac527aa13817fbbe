/*
 * Inflates or wraps the include_me_tip layout, keeping one plain view and one TextView found under
 * a FrameLayout root. Both inflate overloads end in bind, which checks the two children in field
 * order and stores them in final fields. An instance never changes after it is built.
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
 * View binding of R.layout.include_me_tip: the views below, looked up by id.
 */
public final class IncludeMeTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View idWhoSawMeView;

  @NonNull
  public final TextView tipText;

  private IncludeMeTipBinding(@NonNull FrameLayout rootView, @NonNull View idWhoSawMeView, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.idWhoSawMeView = idWhoSawMeView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so its
    // layout_* attributes wait for a later parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMeTipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back. parent must be non-null
    // when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_me_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IncludeMeTipBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.id_who_saw_me_view;
    // Checked first: if both children are absent, the message names id_who_saw_me_view and
    // tip_text is never looked up.
    View idWhoSawMeView = ViewBindings.findChildViewById(rootView, id);
    if (idWhoSawMeView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tip_text;
    // The result is cast to TextView on assignment, so a tip_text view of another class raises
    // ClassCastException.
    TextView tipText = ViewBindings.findChildViewById(rootView, id);
    if (tipText == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast runs only after both lookups pass.
    return new IncludeMeTipBinding((FrameLayout) rootView, idWhoSawMeView, tipText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // A missing second child gives a message ending in ":id/tip_text".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
