/*
 * Wraps the LinearLayout root of R.layout.battle_coin_item and four children. bind looks them up
 * by id, throws for the first one absent and builds the instance. Both inflate overloads inflate
 * the layout first and end in bind.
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
 * View binding of R.layout.battle_coin_item.
 */
public final class BattleCoinItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView coinIcon;

  @NonNull
  public final View container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View vipBadge;

  private BattleCoinItemBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView coinIcon, @NonNull View container, @NonNull TextView nameText, @NonNull View vipBadge) {
    this.rootView = rootView;
    this.coinIcon = coinIcon;
    this.container = container;
    this.nameText = nameText;
    this.vipBadge = vipBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattleCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattleCoinItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item root and lets parent supply layout
    // params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.battle_coin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BattleCoinItemBinding bind(@NonNull View rootView) {
    int id;
    // BattleResultBinding also looks up R.id.coin_icon. Each search is limited to its own
    // rootView, so sharing the id causes no clash.
    id = R.id.coin_icon;
    MicoImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
    if (coinIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.container;
    // container and vipBadge are typed as plain View, so only View methods are available on them
    // without a cast.
    View container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_badge;
    View vipBadge = ViewBindings.findChildViewById(rootView, id);
    if (vipBadge == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new BattleCoinItemBinding((LinearLayout) rootView, coinIcon, container, nameText, vipBadge);
  }

  /**
   * getResourceName converts the int id into its full resource name for the message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
