/*
 * Gives typed access to five views inside the profile_pending_status layout, so callers read
 * fields instead of searching by id each time. Both inflate overloads end in bind, which runs
 * every id lookup once, in a fixed order, and either returns a fully populated instance or throws
 * before any instance is built. Every field is final, so one binding always points at the tree it
 * was created from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.profile_pending_status: the views below, looked up by id.
 */
public final class ProfilePendingStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chatLayout;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final FrameLayout pendingStatusLayout;

  /**
   * Held as plain View, so callers must cast before using any subtype method.
   */
  @NonNull
  public final View sendGiftGuide;

  @NonNull
  public final TextView tvReminderMsg;

  /**
   * Private, so instances come only from bind, and only after all five views were found.
   */
  private ProfilePendingStatusBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout chatLayout, @NonNull ImageView ivChat, @NonNull FrameLayout pendingStatusLayout, @NonNull View sendGiftGuide, @NonNull TextView tvReminderMsg) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.ivChat = ivChat;
    this.pendingStatusLayout = pendingStatusLayout;
    this.sendGiftGuide = sendGiftGuide;
    this.tvReminderMsg = tvReminderMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePendingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given parent layout params nor attached; the caller must
    // add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePendingStatusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, while a
    // given parent still supplies layout params; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.profile_pending_status, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ProfilePendingStatusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing id: a layout lacking both iv_chat and tv_reminder_msg
    // reports only iv_chat.
    id = R.id.chat_layout;
    FrameLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
    if (chatLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_chat;
    ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
    if (ivChat == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pending_status_layout;
    FrameLayout pendingStatusLayout = ViewBindings.findChildViewById(rootView, id);
    if (pendingStatusLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.send_gift_guide;
    View sendGiftGuide = ViewBindings.findChildViewById(rootView, id);
    if (sendGiftGuide == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_reminder_msg;
    TextView tvReminderMsg = ViewBindings.findChildViewById(rootView, id);
    if (tvReminderMsg == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
    // child id was found.
    return new ProfilePendingStatusBinding((ConstraintLayout) rootView, chatLayout, ivChat, pendingStatusLayout, sendGiftGuide, tvReminderMsg);
  }

  /**
   * Returns rather than throws, so each caller writes throw and the compiler treats that branch as
   * ending.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
