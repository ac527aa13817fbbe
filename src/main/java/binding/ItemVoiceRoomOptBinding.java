/*
 * Inflates or adopts the item_voice_room_opt tree and holds its ConstraintLayout root with an
 * option icon and an option label. Each inflate overload inflates detached, optionally adds the
 * root to parent, and hands the root to bind, which validates both children before the private
 * constructor runs.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_voice_room_opt: the views below, looked up by id.
 */
public final class ItemVoiceRoomOptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOpt;

  @NonNull
  public final TextView tvOpt;

  private ItemVoiceRoomOptBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOpt, @NonNull TextView tvOpt) {
    this.rootView = rootView;
    this.ivOpt = ivOpt;
    this.tvOpt = tvOpt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; apart from it the binding holds only the final
    // child references.
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomOptBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_room_opt, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null then, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemVoiceRoomOptBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_opt;
    ImageView ivOpt = ViewBindings.findChildViewById(rootView, id);
    if (ivOpt == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_opt;
    // If iv_opt was found but tv_opt is not, the thrown message names tv_opt.
    TextView tvOpt = ViewBindings.findChildViewById(rootView, id);
    if (tvOpt == null) {
      throw missingId(rootView, id);
    }
    // The cast assumes a ConstraintLayout root; bind on any other root throws ClassCastException.
    return new ItemVoiceRoomOptBinding((ConstraintLayout) rootView, ivOpt, tvOpt);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
