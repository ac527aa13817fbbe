/*
 * Binds R.layout.wall_list_item, a FrameLayout root wrapping one SerendipityCardListItemView, to a
 * typed field. inflate creates the tree, attaches it by hand if asked, and passes the root to
 * bind. bind finds card_list_item_view below the root or throws a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.serendipity.view.SerendipityCardListItemView;

/**
 * View binding of R.layout.wall_list_item: the views below, looked up by id.
 */
public final class WallListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child field; callers that need the container use getRoot instead.
   */
  @NonNull
  public final SerendipityCardListItemView cardListItemView;

  private WallListItemBinding(@NonNull FrameLayout rootView, @NonNull SerendipityCardListItemView cardListItemView) {
    this.rootView = rootView;
    this.cardListItemView = cardListItemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the FrameLayout root and not the parent; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.wall_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static WallListItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.card_list_item_view;
    // A view with this id but of another class throws ClassCastException at this assignment,
    // before the null check runs.
    SerendipityCardListItemView cardListItemView = ViewBindings.findChildViewById(rootView, id);
    if (cardListItemView == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast runs last, after the card view has been found.
    return new WallListItemBinding((FrameLayout) rootView, cardListItemView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
