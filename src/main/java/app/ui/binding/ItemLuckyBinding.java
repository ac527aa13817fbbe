/*
 * Wraps the item_lucky layout so callers reach its views through fields instead of repeated id
 * searches. inflate builds the view tree. bind looks up the four required child views once and
 * keeps them in final fields. getRoot returns the FrameLayout at the top of the tree.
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
 * View binding of layout item_lucky.xml.
 */
public final class ItemLuckyBinding implements ViewBinding {
  /**
   * The tree passed to bind, typed as FrameLayout because bind casts it. getRoot returns this same
   * view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvYou;

  @NonNull
  public final ImageView mineAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivPrize;

  private ItemLuckyBinding(@NonNull FrameLayout rootView, @NonNull TextView tvYou, @NonNull ImageView mineAvatar, @NonNull TextView tvName, @NonNull ImageView ivPrize) {
    this.rootView = rootView;
    this.tvYou = tvYou;
    this.mineAvatar = mineAvatar;
    this.tvName = tvName;
    this.ivPrize = ivPrize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params. The next step does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_lucky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found, so the throw below names it. For example, if tv_you is found but mine_avatar is not,
    // the block stops there and the message names mine_avatar.
    missingId: {
      id = R.id.tv_you;
      TextView tvYou = ViewBindings.findChildViewById(rootView, id);
      if (tvYou == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      ImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.iv_prize;
      ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout. Any other type fails here
      // with ClassCastException, after all four lookups have succeeded.
      return new ItemLuckyBinding((FrameLayout) rootView, tvYou, mineAvatar, tvName, ivPrize);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
