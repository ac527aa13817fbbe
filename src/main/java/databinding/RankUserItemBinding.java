/*
 * Gives typed access to the two views, avatar and score, of the rank_user_item layout. inflate
 * builds the tree and passes its root to bind, which looks up avatar and then score and constructs
 * the binding only when both exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.lanvalix.image.widget.MicoImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.rank_user_item: the views below, looked up by id.
 */
public final class RankUserItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final TextView score;

  private RankUserItemBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView avatar, @NonNull TextView score) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.score = score;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankUserItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so root stays this layout's FrameLayout rather than
    // parent.
    View root = inflater.inflate(R.layout.rank_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RankUserItemBinding bind(@NonNull View rootView) {
    int id;
    // avatar is checked before score, so when both are missing only avatar is named.
    id = R.id.avatar;
    MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.score;
    TextView score = ViewBindings.findChildViewById(rootView, id);
    if (score == null) {
      throw missingId(rootView, id);
    }
    // Casting to FrameLayout throws ClassCastException for a root of another type.
    return new RankUserItemBinding((FrameLayout) rootView, avatar, score);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
