/*
 * Binds the feed_like_item layout, a LinearLayout row built from an avatar, a name, a
 * gender-and-age view, country, VIP and noble images, and a charisma view. Both inflate overloads
 * end in bind, which looks up all seven children in order and throws a NullPointerException naming
 * the first id it cannot find. After that, the binding only exposes the typed references and the
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.charm.view.widget.CharismaView;
import com.game.widget.user.UserGenderLayout;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.feed_like_item.
 */
public final class FeedLikeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView avatarImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserGenderLayout tvGenderAge;

  @NonNull
  public final MicoImageView countryImg;

  @NonNull
  public final MicoImageView vipImg;

  @NonNull
  public final MicoImageView nobleImg;

  @NonNull
  public final CharismaView charismaView;

  /**
   * Private, so each binding is produced by bind with non-null views in field order.
   */
  private FeedLikeItemBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView avatarImg, @NonNull TextView tvName, @NonNull UserGenderLayout tvGenderAge, @NonNull MicoImageView countryImg, @NonNull MicoImageView vipImg, @NonNull MicoImageView nobleImg, @NonNull CharismaView charismaView) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.tvName = tvName;
    this.tvGenderAge = tvGenderAge;
    this.countryImg = countryImg;
    this.vipImg = vipImg;
    this.nobleImg = nobleImg;
    this.charismaView = charismaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is fine when attachToParent is false, because the inflater then just skips the
   * parent's layout params; a true flag with null parent fails at addView.
   */
  @NonNull
  public static FeedLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FeedLikeItemBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in declaration order; if only noble_img and charisma_view were absent,
    // the first five lookups succeed and the exception names noble_img.
    id = R.id.avatar_img;
    MicoImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
    if (avatarImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_gender_age;
    UserGenderLayout tvGenderAge = ViewBindings.findChildViewById(rootView, id);
    if (tvGenderAge == null) {
      throw missingId(rootView, id);
    }
    id = R.id.country_img;
    MicoImageView countryImg = ViewBindings.findChildViewById(rootView, id);
    if (countryImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_img;
    MicoImageView vipImg = ViewBindings.findChildViewById(rootView, id);
    if (vipImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_img;
    MicoImageView nobleImg = ViewBindings.findChildViewById(rootView, id);
    if (nobleImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charisma_view;
    CharismaView charismaView = ViewBindings.findChildViewById(rootView, id);
    if (charismaView == null) {
      throw missingId(rootView, id);
    }
    // The cast to LinearLayout runs only once all seven lookups have passed, so a layout with a
    // different root throws ClassCastException instead of producing a binding.
    return new FeedLikeItemBinding((LinearLayout) rootView, avatarImg, tvName, tvGenderAge, countryImg, vipImg, nobleImg, charismaView);
  }

  /**
   * Returns, rather than throws, the exception so each branch reads throw missingId(...); the
   * message carries the full resource name from the root's Resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
