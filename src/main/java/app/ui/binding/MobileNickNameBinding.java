/*
 * Gives typed access to the child views of the mobile_nick_name layout under a LinearLayout root,
 * among them a StreamerTextViewNew and four MicoImageView views. inflate builds the tree and ends
 * in bind; bind can also be called on a root the caller already has. bind checks the ids one at a
 * time in declaration order and throws at the first one not found, so a layout lacking several
 * views reports only the earliest. Once all are found, the private constructor stores them in
 * final fields.
 */
package app.ui.binding;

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
 * View binding of R.layout.mobile_nick_name: the views below, looked up by id.
 */
public final class MobileNickNameBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root that is not a LinearLayout makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * The view with id nickname must be a StreamerTextViewNew or a subclass; the typed assignment in
   * bind throws ClassCastException otherwise.
   */
  @NonNull
  public final StreamerTextViewNew nickname;

  @NonNull
  public final ImageView levelIcon;

  /**
   * This and the next three fields come from ids nameplate_left, nameplate_right, nameplate_top
   * and nameplate_bg, each required to be a MicoImageView.
   */
  @NonNull
  public final MicoImageView nameplateLeft;

  @NonNull
  public final MicoImageView nameplateRight;

  @NonNull
  public final MicoImageView nameplateTop;

  @NonNull
  public final MicoImageView nameplateBg;

  @NonNull
  public final TextView senderLabel;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView sensitive;

  private MobileNickNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull LinearLayout userInfo, @NonNull StreamerTextViewNew nickname, @NonNull ImageView levelIcon, @NonNull MicoImageView nameplateLeft, @NonNull MicoImageView nameplateRight, @NonNull MicoImageView nameplateTop, @NonNull MicoImageView nameplateBg, @NonNull TextView senderLabel, @NonNull TextView content, @NonNull ImageView sensitive) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.userInfo = userInfo;
    this.nickname = nickname;
    this.levelIcon = levelIcon;
    this.nameplateLeft = nameplateLeft;
    this.nameplateRight = nameplateRight;
    this.nameplateTop = nameplateTop;
    this.nameplateBg = nameplateBg;
    this.senderLabel = senderLabel;
    this.content = content;
    this.sensitive = sensitive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileNickNameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects; attaching is done
    // by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mobile_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MobileNickNameBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the throw can pass the one that failed. For example,
    // if level_icon is absent, avatar, user_info and nickname have already been found and the
    // message names level_icon.
    int id;
    id = R.id.avatar;
    ImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_info;
    LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
    if (userInfo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nickname;
    StreamerTextViewNew nickname = ViewBindings.findChildViewById(rootView, id);
    if (nickname == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_icon;
    ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
    if (levelIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate_left;
    MicoImageView nameplateLeft = ViewBindings.findChildViewById(rootView, id);
    if (nameplateLeft == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate_right;
    MicoImageView nameplateRight = ViewBindings.findChildViewById(rootView, id);
    if (nameplateRight == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate_top;
    MicoImageView nameplateTop = ViewBindings.findChildViewById(rootView, id);
    if (nameplateTop == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate_bg;
    MicoImageView nameplateBg = ViewBindings.findChildViewById(rootView, id);
    if (nameplateBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sender_label;
    TextView senderLabel = ViewBindings.findChildViewById(rootView, id);
    if (senderLabel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content;
    TextView content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sensitive;
    ImageView sensitive = ViewBindings.findChildViewById(rootView, id);
    if (sensitive == null) {
      throw missingId(rootView, id);
    }
    // The cast fails with ClassCastException if the root is not a LinearLayout.
    return new MobileNickNameBinding((LinearLayout) rootView, avatar, userInfo, nickname, levelIcon, nameplateLeft, nameplateRight, nameplateTop, nameplateBg, senderLabel, content, sensitive);
  }

  /**
   * Returns rather than throws, so each check can say throw missingId(...) and the compiler knows
   * that path ends.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
