/*
 * Binds R.layout.item_reward2 so callers get iconImg, numText and daysText as final fields of one
 * object. inflate creates the tree and hands its root to bind. bind looks the three ids up in that
 * order, throws a NullPointerException naming the first one absent, and otherwise builds the
 * instance around the LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_reward2.
 */
public final class ItemRewardBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type decides what the view with R.id.icon_img must be: the lookup's generic return is cast
   * to this type at the assignment in bind.
   */
  @NonNull
  public final MicoImageView iconImg;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView daysText;

  private ItemRewardBinding2(@NonNull LinearLayout rootView, @NonNull MicoImageView iconImg, @NonNull TextView numText, @NonNull TextView daysText) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.numText = numText;
    this.daysText = daysText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the root itself; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_reward2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemRewardBinding2 bind(@NonNull View rootView) {
    // Order matters for the message: with icon_img present but num_text absent, id holds
    // R.id.num_text and days_text is never searched.
    int id;
    id = R.id.icon_img;
    // A view with this id that is not a MicoImageView fails here with ClassCastException, not with
    // the missing-view NullPointerException.
    MicoImageView iconImg = ViewBindings.findChildViewById(rootView, id);
    if (iconImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.num_text;
    TextView numText = ViewBindings.findChildViewById(rootView, id);
    if (numText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.days_text;
    TextView daysText = ViewBindings.findChildViewById(rootView, id);
    if (daysText == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ItemRewardBinding2((LinearLayout) rootView, iconImg, numText, daysText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
