/*
 * Binds share_group_chat_activity, a LinearLayout root with an RtlImageView and a
 * ShareGroupChatListLayout found by id. inflate creates the tree and may attach it. bind resolves
 * both ids, icon_view first, and builds the binding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.sys.share.ui.view.ShareGroupChatListLayout;
import com.game.widget.RtlImageView;

/**
 * View binding of R.layout.share_group_chat_activity: the views below, looked up by id.
 */
public final class ShareGroupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RtlImageView iconView;

  @NonNull
  public final ShareGroupChatListLayout shareGroupChatList;

  private ShareGroupChatBinding(@NonNull LinearLayout rootView, @NonNull RtlImageView iconView, @NonNull ShareGroupChatListLayout shareGroupChatList) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.shareGroupChatList = shareGroupChatList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareGroupChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching is left to addView, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.share_group_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ShareGroupChatBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.icon_view;
    // The explicit cast lets a null result through, so the null check below still reports a
    // missing view. A view of another class fails the cast with ClassCastException.
    RtlImageView iconView = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
    if (iconView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.share_group_chat_list;
    ShareGroupChatListLayout shareGroupChatList = (ShareGroupChatListLayout) ViewBindings.findChildViewById(rootView, id);
    if (shareGroupChatList == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a LinearLayout fails this cast, but only after both children were found.
    return new ShareGroupChatBinding((LinearLayout) rootView, iconView, shareGroupChatList);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
