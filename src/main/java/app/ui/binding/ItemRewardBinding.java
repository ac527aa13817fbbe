/*
 * Binds R.layout.item_reward, a LinearLayout root holding imageReward and textRewardName. inflate
 * hands the new root to bind, which finds both views in order and reports the first missing one
 * through a labeled block instead of a helper method.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout item_reward.xml.
 */
public final class ItemRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageReward;

  @NonNull
  public final TextView textRewardName;

  private ItemRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageReward, @NonNull TextView textRewardName) {
    this.rootView = rootView;
    this.imageReward = imageReward;
    this.textRewardName = textRewardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is marked nullable, but attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the missingId block with id still holding the id that
    // failed; only when both views are found does control reach the return inside the block.
    int id;
    missingId: {
      id = R.id.image_reward;
      ImageView imageReward = ViewBindings.findChildViewById(rootView, id);
      if (imageReward == null) {
        break missingId;
      }

      id = R.id.text_reward_name;
      TextView textRewardName = ViewBindings.findChildViewById(rootView, id);
      if (textRewardName == null) {
        break missingId;
      }

      return new ItemRewardBinding((LinearLayout) rootView, imageReward, textRewardName);
    }
    // Reached only by a break; for a missing text_reward_name the message ends in
    // id/text_reward_name. The label and this local share a name legally, since Java keeps labels
    // in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
