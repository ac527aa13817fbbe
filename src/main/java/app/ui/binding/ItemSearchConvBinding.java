/*
 * Binds R.layout.item_search_conv, giving callers five child views, among them a
 * GroupChatHeaderView, as final fields of one object. inflate builds the tree and passes its root
 * to bind. bind looks up avatar_layout, group_header_view, iv_head_frame, tv_conv_name and user_id
 * in that order and throws on the first one missing. It then builds the instance around the
 * LinearLayout root.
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
import com.lanvalix.image.widget.MicoImageView;
import widget.ui.view.GroupChatHeaderView;

/**
 * View binding of R.layout.item_search_conv.
 */
public final class ItemSearchConvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView even though its id is avatar_layout, so the view with that id must be an
   * ImageView or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView avatarLayout;

  /**
   * The view with R.id.group_header_view must be a GroupChatHeaderView; the lookup's result is
   * cast to this type at the assignment in bind.
   */
  @NonNull
  public final GroupChatHeaderView groupHeaderView;

  @NonNull
  public final MicoImageView ivHeadFrame;

  @NonNull
  public final TextView tvConvName;

  @NonNull
  public final TextView userId;

  private ItemSearchConvBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarLayout, @NonNull GroupChatHeaderView groupHeaderView, @NonNull MicoImageView ivHeadFrame, @NonNull TextView tvConvName, @NonNull TextView userId) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.groupHeaderView = groupHeaderView;
    this.ivHeadFrame = ivHeadFrame;
    this.tvConvName = tvConvName;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchConvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchConvBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the root itself; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_search_conv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemSearchConvBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress: if tv_conv_name is absent, the message names
    // tv_conv_name and user_id is never searched.
    int id;
    id = R.id.avatar_layout;
    ImageView avatarLayout = ViewBindings.findChildViewById(rootView, id);
    if (avatarLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_header_view;
    // A wrong view type under this id surfaces here as ClassCastException rather than the
    // missing-view NullPointerException.
    GroupChatHeaderView groupHeaderView = ViewBindings.findChildViewById(rootView, id);
    if (groupHeaderView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_frame;
    MicoImageView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_conv_name;
    TextView tvConvName = ViewBindings.findChildViewById(rootView, id);
    if (tvConvName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_id;
    TextView userId = ViewBindings.findChildViewById(rootView, id);
    if (userId == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ItemSearchConvBinding((LinearLayout) rootView, avatarLayout, groupHeaderView, ivHeadFrame, tvConvName, userId);
  }

  /**
   * Builds, but does not throw, the exception; the text names the id by resource name, for example
   * <package>:id/user_id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
