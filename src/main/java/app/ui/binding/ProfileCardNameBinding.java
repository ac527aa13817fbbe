/*
 * Gives typed access to the profile_card_name layout: a LinearLayout root with one name text and
 * four nameplate images. bind checks the five ids in order and throws on the first absent one, and
 * inflate wraps it for callers that still need to inflate the layout. ProfileCardBinding3 reuses
 * bind on its include_name include, so the same checks run there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.StreamerTextView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.profile_card_name: the user name on the profile card with its nameplate
 * images.
 */
public final class ProfileCardNameBinding implements ViewBinding {
  /**
   * Stored after a cast to LinearLayout in bind; a root of another type fails there with
   * ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StreamerTextView nameText;

  @NonNull
  public final MicoImageView idNameplateBgImg;

  @NonNull
  public final MicoImageView idNameplateLeftImg;

  @NonNull
  public final MicoImageView idNameplateRightImg;

  @NonNull
  public final MicoImageView idNameplateTopImg;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so the NonNull
   * fields hold for any instance.
   */
  private ProfileCardNameBinding(@NonNull LinearLayout rootView, @NonNull StreamerTextView nameText, @NonNull MicoImageView idNameplateBgImg, @NonNull MicoImageView idNameplateLeftImg, @NonNull MicoImageView idNameplateRightImg, @NonNull MicoImageView idNameplateTopImg) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.idNameplateBgImg = idNameplateBgImg;
    this.idNameplateLeftImg = idNameplateLeftImg;
    this.idNameplateRightImg = idNameplateRightImg;
    this.idNameplateTopImg = idNameplateTopImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardNameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand on the next line, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.profile_card_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ProfileCardNameBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout missing only id_nameplate_right_img passes the first three checks and
    // throws at the fourth, naming that id.
    id = R.id.name_text;
    StreamerTextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_nameplate_bg_img;
    MicoImageView idNameplateBgImg = ViewBindings.findChildViewById(rootView, id);
    if (idNameplateBgImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_nameplate_left_img;
    MicoImageView idNameplateLeftImg = ViewBindings.findChildViewById(rootView, id);
    if (idNameplateLeftImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_nameplate_right_img;
    MicoImageView idNameplateRightImg = ViewBindings.findChildViewById(rootView, id);
    if (idNameplateRightImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_nameplate_top_img;
    MicoImageView idNameplateTopImg = ViewBindings.findChildViewById(rootView, id);
    if (idNameplateTopImg == null) {
      throw missingId(rootView, id);
    }
    return new ProfileCardNameBinding((LinearLayout) rootView, nameText, idNameplateBgImg, idNameplateLeftImg, idNameplateRightImg, idNameplateTopImg);
  }

  /**
   * Builds the message from the resource name of the failing id; the caller throws it.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
