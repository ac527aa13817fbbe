/*
 * Holds typed views of item_gift_user_seat: a FrameLayout root containing an avatar image view,
 * another FrameLayout and two TextViews. bind looks up id_avatar_img, fl_selected,
 * id_user_seat_num_text and id_owner_text in that order and throws for the first absent one, so an
 * instance exists only once all four are found. The inflate overloads only create the tree and
 * optionally attach it before calling bind.
 */
package databinding;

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
 * View binding of R.layout.item_gift_user_seat: the views below, looked up by id.
 */
public final class ItemGiftUserSeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView idAvatarImg;

  @NonNull
  public final FrameLayout flSelected;

  @NonNull
  public final TextView idUserSeatNumText;

  @NonNull
  public final TextView idOwnerText;

  /**
   * The two TextView parameters are adjacent, so swapping idUserSeatNumText and idOwnerText at a
   * call compiles and binds them crosswise.
   */
  private ItemGiftUserSeatBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView idAvatarImg, @NonNull FrameLayout flSelected, @NonNull TextView idUserSeatNumText, @NonNull TextView idOwnerText) {
    this.rootView = rootView;
    this.idAvatarImg = idAvatarImg;
    this.flSelected = flSelected;
    this.idUserSeatNumText = idUserSeatNumText;
    this.idOwnerText = idOwnerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftUserSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftUserSeatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate lands here with a null parent and false, so no layout params come
    // from a parent.
    View root = inflater.inflate(R.layout.item_gift_user_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemGiftUserSeatBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.id_avatar_img;
    MicoImageView idAvatarImg = ViewBindings.findChildViewById(rootView, id);
    if (idAvatarImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_selected;
    // fl_selected must be a FrameLayout; any other view type with this id throws
    // ClassCastException at this assignment.
    FrameLayout flSelected = ViewBindings.findChildViewById(rootView, id);
    if (flSelected == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_user_seat_num_text;
    TextView idUserSeatNumText = ViewBindings.findChildViewById(rootView, id);
    if (idUserSeatNumText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_owner_text;
    TextView idOwnerText = ViewBindings.findChildViewById(rootView, id);
    if (idOwnerText == null) {
      throw missingId(rootView, id);
    }
    return new ItemGiftUserSeatBinding((FrameLayout) rootView, idAvatarImg, flSelected, idUserSeatNumText, idOwnerText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message is the fixed text followed by the resource's full name, giving one readable line
    // per missing id.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
