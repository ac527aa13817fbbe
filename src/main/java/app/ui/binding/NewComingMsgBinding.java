/*
 * Binds the new_coming_msg layout: a FrameLayout root holding seven child views, among them a
 * nested FrameLayout and a RoomMemberIconView, each found by id. inflate builds the tree and
 * passes its root to bind, which can also be called on a root the caller already holds. bind
 * checks the ids one at a time in declaration order and throws a NullPointerException naming the
 * first one missing, so views after it are never looked up. When all are found, the private
 * constructor stores them in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.RoomMemberIconView;

/**
 * View binding of R.layout.new_coming_msg: the views below, looked up by id.
 */
public final class NewComingMsgBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; any other type makes bind throw ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView idMsgContentTv;

  @NonNull
  public final ImageView ivNewBieIcon;

  @NonNull
  public final LinearLayout llNewBieLayout;

  /**
   * Found by id msg_root_layout below the root, so it is a different view from rootView even
   * though both are FrameLayout, since the child lookup skips the root itself.
   */
  @NonNull
  public final FrameLayout msgRootLayout;

  /**
   * The view with id room_member_icon_view must be a RoomMemberIconView or a subclass, or the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoomMemberIconView roomMemberIconView;

  @NonNull
  public final TextView tvNewBieText;

  @NonNull
  public final TextView tvWelcome;

  private NewComingMsgBinding(@NonNull FrameLayout rootView, @NonNull TextView idMsgContentTv, @NonNull ImageView ivNewBieIcon, @NonNull LinearLayout llNewBieLayout, @NonNull FrameLayout msgRootLayout, @NonNull RoomMemberIconView roomMemberIconView, @NonNull TextView tvNewBieText, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.idMsgContentTv = idMsgContentTv;
    this.ivNewBieIcon = ivNewBieIcon;
    this.llNewBieLayout = llNewBieLayout;
    this.msgRootLayout = msgRootLayout;
    this.roomMemberIconView = roomMemberIconView;
    this.tvNewBieText = tvNewBieText;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewComingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewComingMsgBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root that bind expects rather than the
    // parent; the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_coming_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static NewComingMsgBinding bind(@NonNull View rootView) {
    // For example, if ll_new_bie_layout is absent, the first two lookups succeed, the throw names
    // ll_new_bie_layout, and msg_root_layout onward are not checked.
    int id;
    id = R.id.id_msg_content_tv;
    TextView idMsgContentTv = ViewBindings.findChildViewById(rootView, id);
    if (idMsgContentTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_new_bie_icon;
    ImageView ivNewBieIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivNewBieIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_new_bie_layout;
    LinearLayout llNewBieLayout = ViewBindings.findChildViewById(rootView, id);
    if (llNewBieLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.msg_root_layout;
    FrameLayout msgRootLayout = ViewBindings.findChildViewById(rootView, id);
    if (msgRootLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_member_icon_view;
    RoomMemberIconView roomMemberIconView = ViewBindings.findChildViewById(rootView, id);
    if (roomMemberIconView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_new_bie_text;
    TextView tvNewBieText = ViewBindings.findChildViewById(rootView, id);
    if (tvNewBieText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_welcome;
    TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
    if (tvWelcome == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new NewComingMsgBinding((FrameLayout) rootView, idMsgContentTv, ivNewBieIcon, llNewBieLayout, msgRootLayout, roomMemberIconView, tvNewBieText, tvWelcome);
  }

  /**
   * Returns rather than throws, so each check can be written as throw missingId(...), which ends
   * that path for the compiler.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
