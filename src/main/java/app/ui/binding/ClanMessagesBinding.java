/*
 * Wraps an inflated clan_messages layout: a LinearLayout root with a child typed as plain View, a
 * FrameLayout container and a TextView. inflate hands the root to bind, which requires all three
 * ids and builds the binding only when each is found. Nothing is placed into the container here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.clan_messages.
 */
public final class ClanMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView btnClearAll;

  private ClanMessagesBinding(@NonNull LinearLayout rootView, @NonNull View btnBack, @NonNull FrameLayout fragmentContainer, @NonNull TextView btnClearAll) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fragmentContainer = fragmentContainer;
    this.btnClearAll = btnClearAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClanMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClanMessagesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params; addView attaches, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.clan_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ClanMessagesBinding bind(@NonNull View rootView) {
    // Lookups run btn_back, fragment_container, btn_clear_all; the first missing id decides the
    // error message.
    int id;
    id = R.id.btn_back;
    View btnBack = ViewBindings.findChildViewById(rootView, id);
    if (btnBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fragment_container;
    FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_clear_all;
    TextView btnClearAll = ViewBindings.findChildViewById(rootView, id);
    if (btnClearAll == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout; this cast checks it only after the children are found.
    return new ClanMessagesBinding((LinearLayout) rootView, btnBack, fragmentContainer, btnClearAll);
  }

  /**
   * Resource name lookup for the message; returned so the caller's throw ends the branch.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
