/*
 * Gives typed access to twenty-five views of the salute_contribution layout. These are three
 * numbered sets of avatar, crown and vip images, heat layouts and texts, names and top layouts,
 * plus empty, rank and luck-rank views. Unlike a binding with its own root, inflate adds the
 * layout's views straight into the supplied parent and then binds the parent itself, so the parent
 * becomes the root and every lookup runs beneath it. bind checks each id in alphabetical field
 * order and builds the instance only when all twenty-five are present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.salute_contribution: the views below, looked up by id.
 */
public final class SaluteContributionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The six imageAvatar and imageCrown fields are MicoImageView, while the three imageVip fields
   * are the platform ImageView.
   */
  @NonNull
  public final com.lanvalix.image.widget.MicoImageView imageAvatar1;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView imageAvatar2;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView imageAvatar3;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView imageCrown1;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView imageCrown2;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView imageCrown3;

  @NonNull
  public final ImageView imageVip1;

  @NonNull
  public final ImageView imageVip2;

  @NonNull
  public final ImageView imageVip3;

  /**
   * A View named like the static inflate method; binding.inflate reads this field, while
   * inflate(inflater, parent) calls the factory.
   */
  @NonNull
  public final View inflate;

  /**
   * layoutEmpty and the layoutHeat and layoutTop fields are plain View, so callers change only
   * View state, such as visibility, without casting.
   */
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final View layoutHeat1;

  @NonNull
  public final View layoutHeat2;

  @NonNull
  public final View layoutHeat3;

  @NonNull
  public final View layoutTop1;

  @NonNull
  public final View layoutTop2;

  @NonNull
  public final View layoutTop3;

  /**
   * textHeat, textName, textLuckRank and textRank are plain TextViews; bind sets no text on them,
   * so they show the layout's defaults until callers fill them.
   */
  @NonNull
  public final TextView textHeat1;

  @NonNull
  public final TextView textHeat2;

  @NonNull
  public final TextView textHeat3;

  @NonNull
  public final TextView textLuckRank;

  @NonNull
  public final TextView textName1;

  @NonNull
  public final TextView textName2;

  @NonNull
  public final TextView textName3;

  @NonNull
  public final TextView textRank;

  /**
   * Private, so instances come only from bind after all twenty-five views were found.
   */
  private SaluteContributionBinding(@NonNull View rootView, @NonNull com.lanvalix.image.widget.MicoImageView imageAvatar1, @NonNull com.lanvalix.image.widget.MicoImageView imageAvatar2, @NonNull com.lanvalix.image.widget.MicoImageView imageAvatar3, @NonNull com.lanvalix.image.widget.MicoImageView imageCrown1, @NonNull com.lanvalix.image.widget.MicoImageView imageCrown2, @NonNull com.lanvalix.image.widget.MicoImageView imageCrown3, @NonNull ImageView imageVip1, @NonNull ImageView imageVip2, @NonNull ImageView imageVip3, @NonNull View inflate, @NonNull View layoutEmpty, @NonNull View layoutHeat1, @NonNull View layoutHeat2, @NonNull View layoutHeat3, @NonNull View layoutTop1, @NonNull View layoutTop2, @NonNull View layoutTop3, @NonNull TextView textHeat1, @NonNull TextView textHeat2, @NonNull TextView textHeat3, @NonNull TextView textLuckRank, @NonNull TextView textName1, @NonNull TextView textName2, @NonNull TextView textName3, @NonNull TextView textRank) {
    this.rootView = rootView;
    this.imageAvatar1 = imageAvatar1;
    this.imageAvatar2 = imageAvatar2;
    this.imageAvatar3 = imageAvatar3;
    this.imageCrown1 = imageCrown1;
    this.imageCrown2 = imageCrown2;
    this.imageCrown3 = imageCrown3;
    this.imageVip1 = imageVip1;
    this.imageVip2 = imageVip2;
    this.imageVip3 = imageVip3;
    this.inflate = inflate;
    this.layoutEmpty = layoutEmpty;
    this.layoutHeat1 = layoutHeat1;
    this.layoutHeat2 = layoutHeat2;
    this.layoutHeat3 = layoutHeat3;
    this.layoutTop1 = layoutTop1;
    this.layoutTop2 = layoutTop2;
    this.layoutTop3 = layoutTop3;
    this.textHeat1 = textHeat1;
    this.textHeat2 = textHeat2;
    this.textHeat3 = textHeat3;
    this.textLuckRank = textLuckRank;
    this.textName1 = textName1;
    this.textName2 = textName2;
    this.textName3 = textName3;
    this.textRank = textRank;
  }

  @Override
  @NonNull
  public View getRoot() {
    // When built through inflate, returns the parent that received the layout's views, not a view
    // created from the layout.
    return rootView;
  }

  /**
   * parent is required: there is no overload that inflates without attaching.
   */
  @NonNull
  public static SaluteContributionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // inflate with a non-null root attaches the new views to parent and returns parent, so the
    // return value is not needed here.
    inflater.inflate(R.layout.salute_contribution, parent);
    // Binding the parent means the lookups search all of parent's children, including any it
    // already held.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SaluteContributionBinding bind(@NonNull View rootView) {
    // One id variable is reused, so each throw passes the id that was just looked up.
    int id;
    // Twenty-five lookups run in field order. The first missing id ends bind, so with image_vip2
    // and text_rank both absent, only image_vip2 is named.
    id = R.id.image_avatar1;
    // The result is checked against MicoImageView on assignment, so another view class under this
    // id throws ClassCastException instead of returning null.
    com.lanvalix.image.widget.MicoImageView imageAvatar1 = ViewBindings.findChildViewById(rootView, id);
    if (imageAvatar1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_avatar2;
    com.lanvalix.image.widget.MicoImageView imageAvatar2 = ViewBindings.findChildViewById(rootView, id);
    if (imageAvatar2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_avatar3;
    com.lanvalix.image.widget.MicoImageView imageAvatar3 = ViewBindings.findChildViewById(rootView, id);
    if (imageAvatar3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_crown1;
    com.lanvalix.image.widget.MicoImageView imageCrown1 = ViewBindings.findChildViewById(rootView, id);
    if (imageCrown1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_crown2;
    com.lanvalix.image.widget.MicoImageView imageCrown2 = ViewBindings.findChildViewById(rootView, id);
    if (imageCrown2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_crown3;
    com.lanvalix.image.widget.MicoImageView imageCrown3 = ViewBindings.findChildViewById(rootView, id);
    if (imageCrown3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_vip1;
    ImageView imageVip1 = ViewBindings.findChildViewById(rootView, id);
    if (imageVip1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_vip2;
    ImageView imageVip2 = ViewBindings.findChildViewById(rootView, id);
    if (imageVip2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_vip3;
    ImageView imageVip3 = ViewBindings.findChildViewById(rootView, id);
    if (imageVip3 == null) {
      throw missingId(rootView, id);
    }
    // R.id.inflate is an id resource, unrelated to the inflate methods of this class or of
    // LayoutInflater.
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_empty;
    View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
    if (layoutEmpty == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_heat1;
    View layoutHeat1 = ViewBindings.findChildViewById(rootView, id);
    if (layoutHeat1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_heat2;
    View layoutHeat2 = ViewBindings.findChildViewById(rootView, id);
    if (layoutHeat2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_heat3;
    View layoutHeat3 = ViewBindings.findChildViewById(rootView, id);
    if (layoutHeat3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_top1;
    View layoutTop1 = ViewBindings.findChildViewById(rootView, id);
    if (layoutTop1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_top2;
    View layoutTop2 = ViewBindings.findChildViewById(rootView, id);
    if (layoutTop2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_top3;
    View layoutTop3 = ViewBindings.findChildViewById(rootView, id);
    if (layoutTop3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_heat1;
    TextView textHeat1 = ViewBindings.findChildViewById(rootView, id);
    if (textHeat1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_heat2;
    TextView textHeat2 = ViewBindings.findChildViewById(rootView, id);
    if (textHeat2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_heat3;
    TextView textHeat3 = ViewBindings.findChildViewById(rootView, id);
    if (textHeat3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_luck_rank;
    TextView textLuckRank = ViewBindings.findChildViewById(rootView, id);
    if (textLuckRank == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_name1;
    TextView textName1 = ViewBindings.findChildViewById(rootView, id);
    if (textName1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_name2;
    TextView textName2 = ViewBindings.findChildViewById(rootView, id);
    if (textName2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_name3;
    TextView textName3 = ViewBindings.findChildViewById(rootView, id);
    if (textName3 == null) {
      throw missingId(rootView, id);
    }
    // text_rank is the last check; past it, every one of the twenty-five views was found.
    id = R.id.text_rank;
    TextView textRank = ViewBindings.findChildViewById(rootView, id);
    if (textRank == null) {
      throw missingId(rootView, id);
    }
    // The (View) cast cannot fail, since rootView is already a View, so this binding places no
    // type requirement on its root.
    return new SaluteContributionBinding((View) rootView, imageAvatar1, imageAvatar2, imageAvatar3, imageCrown1, imageCrown2, imageCrown3, imageVip1, imageVip2, imageVip3, inflate, layoutEmpty, layoutHeat1, layoutHeat2, layoutHeat3, layoutTop1, layoutTop2, layoutTop3, textHeat1, textHeat2, textHeat3, textLuckRank, textName1, textName2, textName3, textRank);
  }

  /**
   * Returns the exception for the caller to throw, with a message ending in the id's full resource
   * name, such as <package>:id/text_rank.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
