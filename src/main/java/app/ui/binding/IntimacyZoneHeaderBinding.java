/*
 * Binds the intimacy zone header layout, which groups a keepsake wall with its empty state, a
 * keepsake list, two icon title views and several texts. Inflate creates the tree and delegates to
 * bind. Bind resolves eight ids in a fixed order and throws on the first absent one, so a layout
 * lacking several views reports only the earliest in that order. The binding holds each view as a
 * final public field, so callers reach them directly for the life of the view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.intimacy_zone_header: the views below, looked up by id.
 */
public final class IntimacyZoneHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEmptyWall;

  /**
   * Typed as a plain View, so callers can change visibility or listeners but need a cast for
   * anything type-specific.
   */
  @NonNull
  public final View keepsakeEmpty;

  /**
   * Both title fields share the IntimateIconTitleView type and are told apart only by their ids.
   */
  @NonNull
  public final com.game.widget.IntimateIconTitleView keepsakeTitle;

  @NonNull
  public final FrameLayout keepsakeWall;

  @NonNull
  public final com.game.widget.IntimateIconTitleView memoryTitle;

  @NonNull
  public final RecyclerView rvKeepsake;

  @NonNull
  public final TextView tvChooseMoreKeepsake;

  @NonNull
  public final TextView tvExhibitionText;

  /**
   * Parameters arrive in the same order bind resolves them, and each is stored unchanged.
   */
  private IntimacyZoneHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEmptyWall, @NonNull View keepsakeEmpty, @NonNull com.game.widget.IntimateIconTitleView keepsakeTitle, @NonNull FrameLayout keepsakeWall, @NonNull com.game.widget.IntimateIconTitleView memoryTitle, @NonNull RecyclerView rvKeepsake, @NonNull TextView tvChooseMoreKeepsake, @NonNull TextView tvExhibitionText) {
    this.rootView = rootView;
    this.btnEmptyWall = btnEmptyWall;
    this.keepsakeEmpty = keepsakeEmpty;
    this.keepsakeTitle = keepsakeTitle;
    this.keepsakeWall = keepsakeWall;
    this.memoryTitle = memoryTitle;
    this.rvKeepsake = rvKeepsake;
    this.tvChooseMoreKeepsake = tvChooseMoreKeepsake;
    this.tvExhibitionText = tvExhibitionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyZoneHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyZoneHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params during inflation. Attachment
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.intimacy_zone_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IntimacyZoneHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reused for each lookup, so missingId always receives the id of the lookup
    // that just failed.
    id = R.id.btn_empty_wall;
    TextView btnEmptyWall = ViewBindings.findChildViewById(rootView, id);
    if (btnEmptyWall == null) {
      throw missingId(rootView, id);
    }
    id = R.id.keepsake_empty;
    View keepsakeEmpty = ViewBindings.findChildViewById(rootView, id);
    if (keepsakeEmpty == null) {
      throw missingId(rootView, id);
    }
    id = R.id.keepsake_title;
    com.game.widget.IntimateIconTitleView keepsakeTitle = ViewBindings.findChildViewById(rootView, id);
    if (keepsakeTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.keepsake_wall;
    // A successful assignment at each lookup depends on the view with that id having the declared
    // class. The generic return of findChildViewById turns a mismatch into ClassCastException
    // rather than a null.
    FrameLayout keepsakeWall = ViewBindings.findChildViewById(rootView, id);
    if (keepsakeWall == null) {
      throw missingId(rootView, id);
    }
    id = R.id.memory_title;
    com.game.widget.IntimateIconTitleView memoryTitle = ViewBindings.findChildViewById(rootView, id);
    if (memoryTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_keepsake;
    RecyclerView rvKeepsake = ViewBindings.findChildViewById(rootView, id);
    if (rvKeepsake == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_choose_more_keepsake;
    TextView tvChooseMoreKeepsake = ViewBindings.findChildViewById(rootView, id);
    if (tvChooseMoreKeepsake == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_exhibition_text;
    TextView tvExhibitionText = ViewBindings.findChildViewById(rootView, id);
    if (tvExhibitionText == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all eight lookups succeed; the root must itself be a ConstraintLayout.
    return new IntimacyZoneHeaderBinding((ConstraintLayout) rootView, btnEmptyWall, keepsakeEmpty, keepsakeTitle, keepsakeWall, memoryTitle, rvKeepsake, tvChooseMoreKeepsake, tvExhibitionText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
