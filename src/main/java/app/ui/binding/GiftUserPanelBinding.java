/*
 * Gives typed access to gift_user_panel: a LinearLayout root and eight child views looked up by
 * id. The ids are checked in this order: the label, the single-user container with its avatar and
 * name, the send-to text, the receiver list, then the select-all layout and button. Both inflate
 * overloads pass the root to bind, and only bind calls the private constructor, so a built
 * instance holds no null view. The first absent id stops binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.gift_user_panel: who receives the gift (one user, picked users, or all seats).
 */
public final class GiftUserPanelBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView receiverLabel;

  @NonNull
  public final LinearLayout singleUserContainer;

  @NonNull
  public final ImageView singleUserAvatarImg;

  @NonNull
  public final TextView singleUserNameText;

  @NonNull
  public final TextView sendToView;

  @NonNull
  public final RecyclerView receiverRecycler;

  @NonNull
  public final FrameLayout selectAllLayout;

  @NonNull
  public final TextView selectAllButton;

  /**
   * Five parameters are TextView, so argument order must match bind's final call exactly. Two
   * swapped text views would compile and bind the wrong fields.
   */
  private GiftUserPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView receiverLabel, @NonNull LinearLayout singleUserContainer, @NonNull ImageView singleUserAvatarImg, @NonNull TextView singleUserNameText, @NonNull TextView sendToView, @NonNull RecyclerView receiverRecycler, @NonNull FrameLayout selectAllLayout, @NonNull TextView selectAllButton) {
    this.rootView = rootView;
    this.receiverLabel = receiverLabel;
    this.singleUserContainer = singleUserContainer;
    this.singleUserAvatarImg = singleUserAvatarImg;
    this.singleUserNameText = singleUserNameText;
    this.sendToView = sendToView;
    this.receiverRecycler = receiverRecycler;
    this.selectAllLayout = selectAllLayout;
    this.selectAllButton = selectAllButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftUserPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftUserPanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The attach below is separate, so bind always
    // receives the new root.
    View root = inflater.inflate(R.layout.gift_user_panel, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GiftUserPanelBinding bind(@NonNull View rootView) {
    // One variable carries the current id so missingId names the lookup that failed.
    int id;
    id = R.id.receiver_label;
    TextView receiverLabel = ViewBindings.findChildViewById(rootView, id);
    if (receiverLabel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.single_user_container;
    // Lookup searches the whole subtree under the root. The avatar and name views below are found
    // whether or not they are nested in this container.
    LinearLayout singleUserContainer = ViewBindings.findChildViewById(rootView, id);
    if (singleUserContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.single_user_avatar_img;
    ImageView singleUserAvatarImg = ViewBindings.findChildViewById(rootView, id);
    if (singleUserAvatarImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.single_user_name_text;
    TextView singleUserNameText = ViewBindings.findChildViewById(rootView, id);
    if (singleUserNameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.send_to_view;
    TextView sendToView = ViewBindings.findChildViewById(rootView, id);
    if (sendToView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.receiver_recycler;
    // A view with this id that is not a RecyclerView makes the generic lookup throw
    // ClassCastException rather than reach missingId.
    RecyclerView receiverRecycler = ViewBindings.findChildViewById(rootView, id);
    if (receiverRecycler == null) {
      throw missingId(rootView, id);
    }
    id = R.id.select_all_layout;
    FrameLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
    if (selectAllLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.select_all_button;
    TextView selectAllButton = ViewBindings.findChildViewById(rootView, id);
    if (selectAllButton == null) {
      throw missingId(rootView, id);
    }
    // The LinearLayout cast on the root happens only after all eight lookups succeed.
    return new GiftUserPanelBinding((LinearLayout) rootView, receiverLabel, singleUserContainer, singleUserAvatarImg, singleUserNameText, sendToView, receiverRecycler, selectAllLayout, selectAllButton);
  }

  /**
   * Builds, but does not throw, an exception naming the missing id. An id absent from rootView's
   * resources makes getResourceName throw Resources.NotFoundException instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
