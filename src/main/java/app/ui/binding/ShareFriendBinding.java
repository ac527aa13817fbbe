/*
 * Binds a share_friend tree rooted at a FrameLayout to five typed child views. bind uses a labeled
 * block instead of a helper: a failed lookup breaks out of the block to a single throw, while a
 * full set of lookups returns from inside the block. Both inflate overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout share_friend.xml.
 */
public final class ShareFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final View online;

  @NonNull
  public final TextView actionTv;

  private ShareFriendBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar, @NonNull TextView nameTv, @NonNull TextView idTv, @NonNull View online, @NonNull TextView actionTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nameTv = nameTv;
    this.idTv = idTv;
    this.online = online;
    this.actionTv = actionTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false so inflate returns the root rather than parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.share_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareFriendBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and names the
    // view that was not found.
    int id;
    // A break lands on the throw after this block, and the return inside the block runs only when
    // all five views are found.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.online;
      // online is typed plain View, so any view class under that id is accepted without a cast
      // failure.
      View online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ShareFriendBinding((FrameLayout) rootView, avatar, nameTv, idTv, online, actionTv);
    }
    // getResourceName gives the readable name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
