/*
 * Wraps item_prize: inflate builds the tree, and bind finds four required views by id, including a
 * libpag PAGView. getRoot returns the FrameLayout root. bind either fills every field or throws a
 * NullPointerException naming the first view it could not find. Fields and lookups match
 * ItemPagPrizeBinding, but they read item_prize.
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
import org.libpag.PAGView;

/**
 * View binding of layout item_prize.xml.
 */
public final class ItemPrizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PAGView pagLabel;

  @NonNull
  public final TextView tvLabel;

  private ItemPrizeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPrize, @NonNull TextView tvName, @NonNull PAGView pagLabel, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivPrize = ivPrize;
    this.tvName = tvName;
    this.pagLabel = pagLabel;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the parent only provides layout params. attachToParent true
    // then adds the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id left at that view. The order is iv_prize, tv_name,
    // pag_label, tv_label, so with pag_label and tv_label both missing the message names
    // pag_label.
    missingId: {
      id = R.id.iv_prize;
      ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.pag_label;
      PAGView pagLabel = ViewBindings.findChildViewById(rootView, id);
      if (pagLabel == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a FrameLayout, or the cast
      // throws.
      return new ItemPrizeBinding((FrameLayout) rootView, ivPrize, tvName, pagLabel, tvLabel);
    }
    // Runs only after a break, and converts the failing id to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
