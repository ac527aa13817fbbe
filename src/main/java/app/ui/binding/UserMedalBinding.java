/*
 * Binds the three children of the user_medal merge layout, which has no root view of its own.
 * inflate puts the layout's children straight into the given parent and then binds that parent, so
 * getRoot returns a container the caller already owns. bind looks up each id in turn and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.user_medal (a merge layout: its root is the view it was inflated into).
 */
public final class UserMedalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView medalCountText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final RecyclerView medalRecycler;

  private UserMedalBinding(@NonNull View rootView, @NonNull TextView medalCountText, @NonNull TextView rankText, @NonNull RecyclerView medalRecycler) {
    this.rootView = rootView;
    this.medalCountText = medalCountText;
    this.rankText = rankText;
    this.medalRecycler = medalRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMedalBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent to receive its children, so a null parent
    // is rejected up front with the argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the children and returns the
    // parent itself, so the result is ignored and the parent is bound directly.
    inflater.inflate(R.layout.user_medal, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static UserMedalBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.medal_count_text;
    TextView medalCountText = ViewBindings.findChildViewById(rootView, id);
    if (medalCountText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_text;
    TextView rankText = ViewBindings.findChildViewById(rootView, id);
    if (rankText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.medal_recycler;
    RecyclerView medalRecycler = ViewBindings.findChildViewById(rootView, id);
    if (medalRecycler == null) {
      throw missingId(rootView, id);
    }
    return new UserMedalBinding(rootView, medalCountText, rankText, medalRecycler);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
