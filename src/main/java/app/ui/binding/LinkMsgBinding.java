/*
 * Binds the link_msg layout: a FrameLayout root with three directly typed views and one nested
 * layout. bind finds the view at R.id.d and wraps it with VoiceMsgUserInfoBinding.bind, so that
 * nested binding is built from the view before e, f and g are looked up. Each lookup that finds
 * nothing throws a NullPointerException naming its id, and the constructor runs only after all
 * four steps.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.link_msg: the views below, looked up by id.
 */
public final class LinkMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built from the view found at R.id.d rather than stored as a plain view, so the views it holds
   * are reached through VoiceMsgUserInfoBinding.
   */
  @NonNull
  public final VoiceMsgUserInfoBinding d;

  @NonNull
  public final MicoImageView e;

  @NonNull
  public final MicoImageView f;

  @NonNull
  public final TextView g;

  private LinkMsgBinding(@NonNull FrameLayout rootView, @NonNull VoiceMsgUserInfoBinding d, @NonNull MicoImageView e, @NonNull MicoImageView f, @NonNull TextView g) {
    this.rootView = rootView;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkMsgBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.link_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LinkMsgBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.d;
    // Kept as a plain View, because only its presence is checked here; the nested binding is then
    // made from it.
    View dView = ViewBindings.findChildViewById(rootView, id);
    if (dView == null) {
      throw missingId(rootView, id);
    }
    VoiceMsgUserInfoBinding d = VoiceMsgUserInfoBinding.bind(dView);
    id = R.id.e;
    MicoImageView e = ViewBindings.findChildViewById(rootView, id);
    if (e == null) {
      throw missingId(rootView, id);
    }
    id = R.id.f;
    MicoImageView f = ViewBindings.findChildViewById(rootView, id);
    if (f == null) {
      throw missingId(rootView, id);
    }
    id = R.id.g;
    TextView g = ViewBindings.findChildViewById(rootView, id);
    if (g == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException unless the root is a FrameLayout.
    return new LinkMsgBinding((FrameLayout) rootView, d, e, f, g);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // Resolves the id's resource name for the message; getResourceName throws
    // Resources.NotFoundException for an unknown id.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
