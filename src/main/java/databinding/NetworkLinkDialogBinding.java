/*
 * Wraps an inflated R.layout.network_link_dialog and exposes its two TextViews as fields. inflate
 * builds the view tree and hands it to bind. bind looks up each child by id, fails fast on the
 * first absent one, and casts the root to LinearLayout; getRoot then returns that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.network_link_dialog: the two server lines to choose from.
 */
public final class NetworkLinkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defaultLink;

  @NonNull
  public final TextView backupLink;

  private NetworkLinkDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView defaultLink,
      @NonNull TextView backupLink) {
    this.rootView = rootView;
    this.defaultLink = defaultLink;
    this.backupLink = backupLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkLinkDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, but a non-null parent still lets it build
    // layout params that fit that parent; attaching is done by hand below. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.network_link_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static NetworkLinkDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.default_link;
    TextView defaultLink = ViewBindings.findChildViewById(rootView, id);
    if (defaultLink == null) {
      throw missingId(rootView, id);
    }
    id = R.id.backup_link;
    TextView backupLink = ViewBindings.findChildViewById(rootView, id);
    if (backupLink == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a LinearLayout fails here with ClassCastException.
    return new NetworkLinkDialogBinding((LinearLayout) rootView, defaultLink, backupLink);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
