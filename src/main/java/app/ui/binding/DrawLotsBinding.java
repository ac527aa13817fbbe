/*
 * Binds the draw lots layout under a FrameLayout root, including one included sub-layout that gets
 * its own binding object. inflate builds the tree and passes it to bind. bind finds five direct
 * views and the include's root by id in field order, throwing NullPointerException on the first
 * one absent. It then hands the include's root to VoiceMsgUserInfoBinding.bind and passes
 * everything to the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.draw_lots: the views below, looked up by id.
 */
public final class DrawLotsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any View subclass satisfies the lookup and only View methods are
   * offered.
   */
  @NonNull
  public final View baseContent;

  @NonNull
  public final MicoImageView profileAvatarFrameIv;

  @NonNull
  public final MicoImageView profileMsg;

  @NonNull
  public final TextView selectCountText;

  /**
   * A RecyclerView found by id. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView slotMachineView;

  /**
   * Holds the binding object for the included user info layout rather than a view. Its views are
   * reached through this object's own fields.
   */
  @NonNull
  public final VoiceMsgUserInfoBinding userInfoLayout;

  /**
   * Only bind calls this, after every lookup and the nested bind have returned. Argument order
   * must match that call.
   */
  private DrawLotsBinding(@NonNull FrameLayout rootView, @NonNull View baseContent, @NonNull MicoImageView profileAvatarFrameIv, @NonNull MicoImageView profileMsg, @NonNull TextView selectCountText, @NonNull RecyclerView slotMachineView, @NonNull VoiceMsgUserInfoBinding userInfoLayout) {
    this.rootView = rootView;
    this.baseContent = baseContent;
    this.profileAvatarFrameIv = profileAvatarFrameIv;
    this.profileMsg = profileMsg;
    this.selectCountText = selectCountText;
    this.slotMachineView = slotMachineView;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawLotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawLotsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. A true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.draw_lots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DrawLotsBinding bind(@NonNull View rootView) {
    // The error names the first missing id in the order base_content, profile_avatar_frame_iv,
    // profile_msg, select_count_text, slot_machine_view, user_info_layout.
    int id;
    id = R.id.base_content;
    View baseContent = ViewBindings.findChildViewById(rootView, id);
    if (baseContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.profile_avatar_frame_iv;
    MicoImageView profileAvatarFrameIv = ViewBindings.findChildViewById(rootView, id);
    if (profileAvatarFrameIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.profile_msg;
    MicoImageView profileMsg = ViewBindings.findChildViewById(rootView, id);
    if (profileMsg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.select_count_text;
    TextView selectCountText = ViewBindings.findChildViewById(rootView, id);
    if (selectCountText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.slot_machine_view;
    RecyclerView slotMachineView = ViewBindings.findChildViewById(rootView, id);
    if (slotMachineView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_info_layout;
    // Looked up as a plain View because the included layout's root is needed only to build its
    // nested binding.
    View userInfoLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (userInfoLayoutView == null) {
      throw missingId(rootView, id);
    }
    // Runs after all six lookups succeed and before the root cast. Anything the nested bind throws
    // is not caught here and leaves this method unchanged.
    VoiceMsgUserInfoBinding userInfoLayout = VoiceMsgUserInfoBinding.bind(userInfoLayoutView);
    // The FrameLayout cast is the last check. A different root type fails here only after the
    // nested binding has been built.
    return new DrawLotsBinding((FrameLayout) rootView, baseContent, profileAvatarFrameIv, profileMsg, selectCountText, slotMachineView, userInfoLayout);
  }

  /**
   * Produces, without throwing, a NullPointerException whose message ends with the
   * package-qualified resource name of the missing id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
