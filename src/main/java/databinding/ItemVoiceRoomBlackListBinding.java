/*
 * Gives typed access to the item_voice_room_black_list layout: a FrameLayout root with an avatar
 * MicoImageView and two TextViews. Inflating ends in bind, which resolves avatar_view,
 * nickname_text and status_text in that order and builds the binding only when all three exist, so
 * each public field is non-null.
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
 * View binding of R.layout.item_voice_room_black_list: the views below, looked up by id.
 */
public final class ItemVoiceRoomBlackListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView avatarView;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView statusText;

  /**
   * Private; bind calls it only after all three lookups have succeeded.
   */
  private ItemVoiceRoomBlackListBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView avatarView, @NonNull TextView nicknameText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nicknameText = nicknameText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomBlackListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params without attaching; addView attaches only when attachToParent is
    // true, where a null parent would throw.
    View root = inflater.inflate(R.layout.item_voice_room_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemVoiceRoomBlackListBinding bind(@NonNull View rootView) {
    int id;
    // If avatar_view and status_text are both absent, the exception names avatar_view, since
    // lookups stop at the first failure.
    id = R.id.avatar_view;
    MicoImageView avatarView = ViewBindings.findChildViewById(rootView, id);
    if (avatarView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nickname_text;
    TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
    if (nicknameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.status_text;
    TextView statusText = ViewBindings.findChildViewById(rootView, id);
    if (statusText == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new ItemVoiceRoomBlackListBinding((FrameLayout) rootView, avatarView, nicknameText, statusText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
