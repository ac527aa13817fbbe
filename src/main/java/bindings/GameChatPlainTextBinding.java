/*
 * Binds the game_chat_plain_text layout: a LinearLayout root and ten children found by id, among
 * them a StreamerTextViewNew, four MicoImageViews, four ImageViews and one TextView. Either
 * inflate overload builds the tree and hands its root to bind. bind resolves the ten ids in a
 * fixed order and throws through missingId at the first absent one. Only then does it call the
 * private constructor, so no field is null in a built instance.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.StreamerTextViewNew;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.game_chat_plain_text: the views below, looked up by id.
 */
public final class GameChatPlainTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView secondAvatarView;

  @NonNull
  public final ImageView levelIconView;

  @NonNull
  public final StreamerTextViewNew nameView;

  @NonNull
  public final MicoImageView leftNameplateView;

  @NonNull
  public final MicoImageView rightNameplateView;

  @NonNull
  public final MicoImageView topNameplateView;

  @NonNull
  public final MicoImageView bgNameplateView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView sensitive;

  /**
   * Four MicoImageView and four ImageView parameters share types, so swapped arguments still
   * compile; bind must pass them in this order.
   */
  private GameChatPlainTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull ImageView secondAvatarView, @NonNull ImageView levelIconView, @NonNull StreamerTextViewNew nameView, @NonNull MicoImageView leftNameplateView, @NonNull MicoImageView rightNameplateView, @NonNull MicoImageView topNameplateView, @NonNull MicoImageView bgNameplateView, @NonNull TextView contentView, @NonNull ImageView sensitive) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.secondAvatarView = secondAvatarView;
    this.levelIconView = levelIconView;
    this.nameView = nameView;
    this.leftNameplateView = leftNameplateView;
    this.rightNameplateView = rightNameplateView;
    this.topNameplateView = topNameplateView;
    this.bgNameplateView = bgNameplateView;
    this.contentView = contentView;
    this.sensitive = sensitive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameChatPlainTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameChatPlainTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.game_chat_plain_text, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameChatPlainTextBinding bind(@NonNull View rootView) {
    // Shared by all ten lookups so each throw reports the most recent id.
    int id;
    id = R.id.avatar;
    ImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.second_avatar_view;
    ImageView secondAvatarView = ViewBindings.findChildViewById(rootView, id);
    if (secondAvatarView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_icon_view;
    ImageView levelIconView = ViewBindings.findChildViewById(rootView, id);
    if (levelIconView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_view;
    // Cast to StreamerTextViewNew on assignment, so any other view class under name_view throws
    // ClassCastException.
    StreamerTextViewNew nameView = ViewBindings.findChildViewById(rootView, id);
    if (nameView == null) {
      throw missingId(rootView, id);
    }
    // The four nameplate lookups run left, right, top, bg; if several are missing, the error names
    // the earliest, for example right_nameplate_view before bg_nameplate_view.
    id = R.id.left_nameplate_view;
    MicoImageView leftNameplateView = ViewBindings.findChildViewById(rootView, id);
    if (leftNameplateView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.right_nameplate_view;
    MicoImageView rightNameplateView = ViewBindings.findChildViewById(rootView, id);
    if (rightNameplateView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top_nameplate_view;
    MicoImageView topNameplateView = ViewBindings.findChildViewById(rootView, id);
    if (topNameplateView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg_nameplate_view;
    MicoImageView bgNameplateView = ViewBindings.findChildViewById(rootView, id);
    if (bgNameplateView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_view;
    TextView contentView = ViewBindings.findChildViewById(rootView, id);
    if (contentView == null) {
      throw missingId(rootView, id);
    }
    // Last lookup; reaching the constructor call means all ten ids resolved below the root.
    id = R.id.sensitive;
    ImageView sensitive = ViewBindings.findChildViewById(rootView, id);
    if (sensitive == null) {
      throw missingId(rootView, id);
    }
    // The root cast fails with ClassCastException when the root is not a LinearLayout.
    return new GameChatPlainTextBinding((LinearLayout) rootView, avatar, secondAvatarView, levelIconView, nameView, leftNameplateView, rightNameplateView, topNameplateView, bgNameplateView, contentView, sensitive);
  }

  /**
   * The message is the fixed prefix plus a qualified name, for example one ending in id/sensitive.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
