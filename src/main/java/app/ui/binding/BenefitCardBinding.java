/*
 * Wraps the FrameLayout root of R.layout.benefit_card and four children. Both inflate overloads
 * inflate the layout and call bind. bind finds each child by id inside a labeled block, breaks out
 * to a NullPointerException naming the first id not found, and otherwise builds the instance.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout benefit_card.xml.
 */
public final class BenefitCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView level;

  @NonNull
  public final View lock;

  @NonNull
  public final LinearLayout levelContainer;

  private BenefitCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon, @NonNull TextView level, @NonNull View lock, @NonNull LinearLayout levelContainer) {
    this.rootView = rootView;
    this.icon = icon;
    this.level = level;
    this.lock = lock;
    this.levelContainer = levelContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the card root itself and lets parent supply layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.benefit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitCardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the failed lookup. The return inside runs only after icon, level,
    // lock and level_container are all found.
    missingId: {
      // BenefitItemBinding also uses R.id.icon; this lookup only searches this rootView.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.lock;
      View lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.level_container;
      LinearLayout levelContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelContainer == null) {
        break missingId;
      }

      return new BenefitCardBinding((FrameLayout) rootView, icon, level, lock, levelContainer);
    }
    // For example, a card lacking lock breaks at the third check, and getResourceName turns
    // R.id.lock into the text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
