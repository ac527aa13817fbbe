/*
 * Binds the play_together_dialog layout, rooted at a LinearLayout, to its close icon and its game
 * list. inflate creates the tree without attaching it and adds it to the parent only when asked.
 * bind finds both children beneath the root before casting the root and building the holder.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.play_together_dialog: the views below, looked up by id.
 */
public final class PlayTogetherDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGame;

  private PlayTogetherDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView rvGame) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvGame = rvGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayTogetherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root carries no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayTogetherDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_together_dialog, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PlayTogetherDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_game;
    RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
    if (rvGame == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if rootView is not a LinearLayout; both lookups have already
    // passed by then.
    return new PlayTogetherDialogBinding((LinearLayout) rootView, ivClose, rvGame);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Both lookups use this helper, so the message differs only in the resource name of the id
    // that failed.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
