/*
 * Binds item_game_room_card, whose root is a LinearLayout, and keeps six children: three
 * TextViews, a ConstraintLayout, an ImageView and a plain View. bind resolves them in a fixed
 * order through a lookup that searches the root's whole subtree, so nested views are found as well
 * as direct children. An absent id ends binding with a NullPointerException that names it, and a
 * wrong view type ends it with ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_game_room_card: the views below, looked up by id.
 */
public final class ItemGameRoomCardBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, unlike the ConstraintLayout roots of the sibling bindings, so
   * getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView button;

  @NonNull
  public final ConstraintLayout clCardBody;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final View viewLine;

  private ItemGameRoomCardBinding(@NonNull LinearLayout rootView, @NonNull TextView activityTitle, @NonNull TextView button, @NonNull ConstraintLayout clCardBody, @NonNull ImageView image, @NonNull TextView tvFlag, @NonNull View viewLine) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.button = button;
    this.clCardBody = clCardBody;
    this.image = image;
    this.tvFlag = tvFlag;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRoomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRoomCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured with addView after inflation; the inflater itself is never asked
    // to attach.
    View root = inflater.inflate(R.layout.item_game_room_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemGameRoomCardBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.activity_title;
    // The explicit cast has the same effect as the inferred one elsewhere: a view of another type
    // with this id throws ClassCastException.
    TextView activityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (activityTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.button;
    TextView button = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cl_card_body;
    ConstraintLayout clCardBody = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (clCardBody == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image;
    ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_flag;
    TextView tvFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_line;
    // view_line needs no cast because it is held as a plain View.
    View viewLine = ViewBindings.findChildViewById(rootView, id);
    if (viewLine == null) {
      throw missingId(rootView, id);
    }
    return new ItemGameRoomCardBinding((LinearLayout) rootView, activityTitle, button, clCardBody, image, tvFlag, viewLine);
  }

  /**
   * Used only on the failure path, so the resource-name lookup costs nothing when binding
   * succeeds.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
