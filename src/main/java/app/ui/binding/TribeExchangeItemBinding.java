/*
 * Gives typed access to the seven views of the tribe_exchange_item layout: two plain views, three
 * MicoImageView views and two TextViews. bind resolves them one id at a time in a fixed order,
 * bg_bottom first and tv_title last, and stops at the first absent id with an exception from
 * missingId. Callers get instances only through inflate or bind. The private constructor just
 * stores the views that bind has resolved.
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
 * View binding of R.layout.tribe_exchange_item.
 */
public final class TribeExchangeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final View bgTop;

  @NonNull
  public final MicoImageView ivCoin;

  @NonNull
  public final MicoImageView ivIcon;

  @NonNull
  public final MicoImageView tribeLevel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order follows the field order and the lookups in bind, so adding a view means
   * changing all three places together.
   */
  private TribeExchangeItemBinding(@NonNull LinearLayout rootView, @NonNull View bgBottom, @NonNull View bgTop, @NonNull MicoImageView ivCoin, @NonNull MicoImageView ivIcon, @NonNull MicoImageView tribeLevel, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bgTop = bgTop;
    this.ivCoin = ivCoin;
    this.ivIcon = ivIcon;
    this.tribeLevel = tribeLevel;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeExchangeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so the root receives matching layout params; attaching is done
    // by the separate addView step.
    View root = inflater.inflate(R.layout.tribe_exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeExchangeItemBinding bind(@NonNull View rootView) {
    // One reused id variable holds the id being looked up, so whichever check fails passes exactly
    // that id to missingId.
    int id;
    id = R.id.bg_bottom;
    View bgBottom = ViewBindings.findChildViewById(rootView, id);
    if (bgBottom == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg_top;
    View bgTop = ViewBindings.findChildViewById(rootView, id);
    if (bgTop == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_coin;
    MicoImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
    if (ivCoin == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_icon;
    MicoImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivIcon == null) {
      throw missingId(rootView, id);
    }
    // The view under tribe_level must be a MicoImageView, or assigning the lookup result throws
    // ClassCastException instead of the missing-id exception.
    id = R.id.tribe_level;
    MicoImageView tribeLevel = ViewBindings.findChildViewById(rootView, id);
    if (tribeLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_count;
    TextView tvCount = ViewBindings.findChildViewById(rootView, id);
    if (tvCount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    return new TribeExchangeItemBinding((LinearLayout) rootView, bgBottom, bgTop, ivCoin, ivIcon, tribeLevel, tvCount, tvTitle);
  }

  /**
   * getResourceName turns the numeric id back into its package:type/entry name, so a missing
   * tv_count yields a message ending in id/tv_count.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
