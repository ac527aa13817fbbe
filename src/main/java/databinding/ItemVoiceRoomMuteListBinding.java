/*
 * Gives typed access to the avatar layout and two text views of one mute-list item. Callers get an
 * instance from either inflate overload, or from bind on a root that is already inflated. bind
 * does all id resolution and is the only path to the constructor, so every field is non-null once
 * an instance exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_voice_room_mute_list: the views below, looked up by id.
 */
public final class ItemVoiceRoomMuteListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final com.game.ui.profile.view.widget.UserAvatarNewLayout avatarLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView operatorText;

  private ItemVoiceRoomMuteListBinding(@NonNull FrameLayout rootView, @NonNull com.game.ui.profile.view.widget.UserAvatarNewLayout avatarLayout, @NonNull TextView nicknameText, @NonNull TextView operatorText) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.nicknameText = nicknameText;
    this.operatorText = operatorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomMuteListBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attachToParent false, the row gets no parent layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomMuteListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_room_mute_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemVoiceRoomMuteListBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_layout;
    com.game.ui.profile.view.widget.UserAvatarNewLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
    if (avatarLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nickname_text;
    TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
    if (nicknameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.operator_text;
    TextView operatorText = ViewBindings.findChildViewById(rootView, id);
    if (operatorText == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast runs only after all three lookups succeed. A root of another class that
    // still holds the three ids passes the checks and then fails with ClassCastException.
    return new ItemVoiceRoomMuteListBinding((FrameLayout) rootView, avatarLayout, nicknameText, operatorText);
  }

  /**
   * Returns rather than throws, so each call site reads as throw missingId(...). getResourceName
   * yields a name of the form package:id/nickname_text, and itself throws
   * Resources.NotFoundException if the id is not a known resource.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
