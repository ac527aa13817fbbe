/*
 * Gives typed, ready-to-use references to the views of the room menu layout. Either inflate
 * overload builds the layout and passes its root to bind. bind finds each required view by id in a
 * fixed order and throws on the first one that is absent. Only when all are found does it pass
 * them to the private constructor, which stores them once in final fields. getRoot returns the
 * FrameLayout root for the caller to place on screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_room_menu: the views below, looked up by id.
 */
public final class DialogRoomMenuBinding implements ViewBinding {
  /**
   * Root of the tree the other fields were found in. bind casts the given view to FrameLayout, so
   * a layout with a different root type fails there with ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as EditText, so the view carrying btn_edit must be an EditText or a subclass, or the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final EditText btnEdit;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final TextView btnLock;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView btnRoomInfo;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivLock;

  /**
   * Kept as a plain View, so a view of any type with this id satisfies bind.
   */
  @NonNull
  public final View settingRedPointView;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only through bind, which has already rejected any null view before
   * calling this.
   */
  private DialogRoomMenuBinding(@NonNull FrameLayout rootView, @NonNull EditText btnEdit, @NonNull TextView btnInvite, @NonNull TextView btnLock, @NonNull TextView btnRefresh, @NonNull TextView btnRoomInfo, @NonNull TextView btnSettings, @NonNull TextView btnShare, @NonNull ImageView ivLock, @NonNull View settingRedPointView, @NonNull TextView tvPassword, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnInvite = btnInvite;
    this.btnLock = btnLock;
    this.btnRefresh = btnRefresh;
    this.btnRoomInfo = btnRoomInfo;
    this.btnSettings = btnSettings;
    this.btnShare = btnShare;
    this.ivLock = ivLock;
    this.settingRedPointView = settingRedPointView;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root are not resolved against
   * any container.
   */
  @NonNull
  public static DialogRoomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_room_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogRoomMenuBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the shared failure branch can report exactly which id
    // was not found.
    int id;
    id = R.id.btn_edit;
    // findChildViewById is generic, so the result is cast to EditText implicitly; a view of
    // another type with this id throws ClassCastException instead of returning null.
    EditText btnEdit = ViewBindings.findChildViewById(rootView, id);
    if (btnEdit == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_invite;
    TextView btnInvite = ViewBindings.findChildViewById(rootView, id);
    if (btnInvite == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_lock;
    TextView btnLock = ViewBindings.findChildViewById(rootView, id);
    if (btnLock == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_refresh;
    TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
    if (btnRefresh == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_room_info;
    TextView btnRoomInfo = ViewBindings.findChildViewById(rootView, id);
    if (btnRoomInfo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_settings;
    TextView btnSettings = ViewBindings.findChildViewById(rootView, id);
    if (btnSettings == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_share;
    TextView btnShare = ViewBindings.findChildViewById(rootView, id);
    if (btnShare == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_lock;
    ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
    if (ivLock == null) {
      throw missingId(rootView, id);
    }
    id = R.id.setting_red_point_view;
    View settingRedPointView = ViewBindings.findChildViewById(rootView, id);
    if (settingRedPointView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_password;
    TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
    if (tvPassword == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all eleven lookups returned non-null, so every field is set.
    return new DialogRoomMenuBinding((FrameLayout) rootView, btnEdit, btnInvite, btnLock, btnRefresh, btnRoomInfo, btnSettings, btnShare, ivLock, settingRedPointView, tvPassword, tvTitle);
  }

  /**
   * Returns rather than throws the exception, so each call site reads throw missingId(...) and the
   * compiler sees that branch end. The message carries the full resource name in the form
   * package:id/entry, for example ending in id/tv_title.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
