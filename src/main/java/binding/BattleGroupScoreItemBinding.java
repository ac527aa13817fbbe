/*
 * Binds battle_group_score_item, a LinearLayout row with an avatar, a name and a points text. It
 * uses the same avatar_img, name_text and points_text ids as the rank-item bindings. bind checks
 * the three ids in order and builds the binding only when all are found; inflate creates the views
 * and always ends in bind.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.battle_group_score_item.
 */
public final class BattleGroupScoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView avatarImg;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  private BattleGroupScoreItemBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView avatarImg, @NonNull TextView nameText, @NonNull TextView pointsText) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.nameText = nameText;
    this.pointsText = pointsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattleGroupScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattleGroupScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. When attachToParent is true, parent must be
    // non-null for the addView below despite its @Nullable mark.
    View root = inflater.inflate(R.layout.battle_group_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BattleGroupScoreItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_img;
    // A view with this id that is not a MicoImageView fails here with ClassCastException, not with
    // the missing-view exception.
    MicoImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
    if (avatarImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.points_text;
    // Example: if avatar_img and name_text exist but points_text does not, this check throws and
    // names points_text.
    TextView pointsText = ViewBindings.findChildViewById(rootView, id);
    if (pointsText == null) {
      throw missingId(rootView, id);
    }
    // The root is cast only after all three lookups succeed.
    return new BattleGroupScoreItemBinding((LinearLayout) rootView, avatarImg, nameText, pointsText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
