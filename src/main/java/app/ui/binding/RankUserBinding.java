/*
 * Binds the detail_rank_user layout: a LinearLayout root with a MicoImageView and two TextViews,
 * found by id in the order avatar, detail_text, title_text. It is used standalone through inflate
 * and as each of the three entries of RankBinding, which calls bind on a view it found.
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
 * View binding of R.layout.detail_rank_user: the views below, looked up by id.
 */
public final class RankUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView titleText;

  private RankUserBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView avatar, @NonNull TextView detailText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.detailText = detailText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankUserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_rank_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RankUserBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar;
    MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.detail_text;
    TextView detailText = ViewBindings.findChildViewById(rootView, id);
    if (detailText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    // The root cast comes after all three lookups, so a root that is not a LinearLayout throws
    // ClassCastException only once every id is found; RankBinding therefore needs each of its
    // entries to be a LinearLayout.
    return new RankUserBinding((LinearLayout) rootView, avatar, detailText, titleText);
  }

  /**
   * Builds the exception without throwing it, so each check reads throw missingId(...) and the
   * compiler treats that branch as ending there.
   */
  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName returns the package:type/entry form, so a missing avatar gives a message
    // ending in id/avatar; an id these resources do not know throws Resources.NotFoundException
    // here instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
