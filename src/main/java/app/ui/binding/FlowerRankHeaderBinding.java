/*
 * Inflates or wraps the flower_rank_header layout and keeps direct references to its 35 child
 * views, so callers need no repeated id lookups. Either inflate overload builds the view tree,
 * optionally attaches it to a parent, then hands the root to bind. bind resolves each id under
 * that root in a fixed order and stops at the first one that is absent. Only bind calls the
 * private constructor, and only after every lookup has succeeded, so each public field is set once
 * and is non-null from construction on. missingId turns a numeric id into its resource name for
 * the failure message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;
import widget.ui.view.RCFrameLayout;

/**
 * View binding of R.layout.flower_rank_header: the views below, looked up by id.
 */
public final class FlowerRankHeaderBinding implements ViewBinding {
  /**
   * Root of the layout, typed as ConstraintLayout because bind casts the given view to that type;
   * it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several kinds of view come in sets suffixed 1 to 3, one view per suffix. Each is looked up on
   * its own, so the absence of any single one fails the whole bind.
   */
  @NonNull
  public final com.game.charm.view.widget.CharismaView charismaView1;

  @NonNull
  public final com.game.charm.view.widget.CharismaView charismaView2;

  @NonNull
  public final com.game.charm.view.widget.CharismaView charismaView3;

  /**
   * Declared as plain View, so callers get only the View API here unless they cast.
   */
  @NonNull
  public final View dateTypeSwitch;

  @NonNull
  public final TextView dateTypeText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final FrameLayout filterLayout;

  @NonNull
  public final MicoImageView imageAvatar1;

  @NonNull
  public final MicoImageView imageAvatar2;

  @NonNull
  public final MicoImageView imageAvatar3;

  @NonNull
  public final MicoImageView imageCountry1;

  @NonNull
  public final MicoImageView imageCountry2;

  @NonNull
  public final MicoImageView imageCountry3;

  @NonNull
  public final MicoImageView imageFrame1;

  @NonNull
  public final MicoImageView imageFrame2;

  @NonNull
  public final MicoImageView imageFrame3;

  @NonNull
  public final ImageView imageVip1;

  @NonNull
  public final ImageView imageVip2;

  @NonNull
  public final ImageView imageVip3;

  @NonNull
  public final RCFrameLayout layoutCountry1;

  @NonNull
  public final RCFrameLayout layoutCountry2;

  @NonNull
  public final RCFrameLayout layoutCountry3;

  @NonNull
  public final ImageView nobleView1;

  @NonNull
  public final ImageView nobleView2;

  @NonNull
  public final ImageView nobleView3;

  /**
   * Also a plain View, so only View-level methods are available without a cast.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView textCount1;

  @NonNull
  public final TextView textCount2;

  @NonNull
  public final TextView textCount3;

  @NonNull
  public final TextView textName1;

  @NonNull
  public final TextView textName2;

  @NonNull
  public final TextView textName3;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final TextView userTypeTab1;

  @NonNull
  public final TextView userTypeTab2;

  /**
   * The argument order must match the field list exactly. Many neighbouring parameters share a
   * type, so a swapped pair would still compile and silently bind the wrong view.
   */
  private FlowerRankHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull com.game.charm.view.widget.CharismaView charismaView1, @NonNull com.game.charm.view.widget.CharismaView charismaView2, @NonNull com.game.charm.view.widget.CharismaView charismaView3, @NonNull View dateTypeSwitch, @NonNull TextView dateTypeText, @NonNull View emptyView, @NonNull FrameLayout filterLayout, @NonNull MicoImageView imageAvatar1, @NonNull MicoImageView imageAvatar2, @NonNull MicoImageView imageAvatar3, @NonNull MicoImageView imageCountry1, @NonNull MicoImageView imageCountry2, @NonNull MicoImageView imageCountry3, @NonNull MicoImageView imageFrame1, @NonNull MicoImageView imageFrame2, @NonNull MicoImageView imageFrame3, @NonNull ImageView imageVip1, @NonNull ImageView imageVip2, @NonNull ImageView imageVip3, @NonNull RCFrameLayout layoutCountry1, @NonNull RCFrameLayout layoutCountry2, @NonNull RCFrameLayout layoutCountry3, @NonNull ImageView nobleView1, @NonNull ImageView nobleView2, @NonNull ImageView nobleView3, @NonNull View spaceView, @NonNull TextView textCount1, @NonNull TextView textCount2, @NonNull TextView textCount3, @NonNull TextView textName1, @NonNull TextView textName2, @NonNull TextView textName3, @NonNull FrameLayout topContainer, @NonNull TextView userTypeTab1, @NonNull TextView userTypeTab2) {
    this.rootView = rootView;
    this.charismaView1 = charismaView1;
    this.charismaView2 = charismaView2;
    this.charismaView3 = charismaView3;
    this.dateTypeSwitch = dateTypeSwitch;
    this.dateTypeText = dateTypeText;
    this.emptyView = emptyView;
    this.filterLayout = filterLayout;
    this.imageAvatar1 = imageAvatar1;
    this.imageAvatar2 = imageAvatar2;
    this.imageAvatar3 = imageAvatar3;
    this.imageCountry1 = imageCountry1;
    this.imageCountry2 = imageCountry2;
    this.imageCountry3 = imageCountry3;
    this.imageFrame1 = imageFrame1;
    this.imageFrame2 = imageFrame2;
    this.imageFrame3 = imageFrame3;
    this.imageVip1 = imageVip1;
    this.imageVip2 = imageVip2;
    this.imageVip3 = imageVip3;
    this.layoutCountry1 = layoutCountry1;
    this.layoutCountry2 = layoutCountry2;
    this.layoutCountry3 = layoutCountry3;
    this.nobleView1 = nobleView1;
    this.nobleView2 = nobleView2;
    this.nobleView3 = nobleView3;
    this.spaceView = spaceView;
    this.textCount1 = textCount1;
    this.textCount2 = textCount2;
    this.textCount3 = textCount3;
    this.textName1 = textName1;
    this.textName2 = textName2;
    this.textName3 = textName3;
    this.topContainer = topContainer;
    this.userTypeTab1 = userTypeTab1;
    this.userTypeTab2 = userTypeTab2;
  }

  /**
   * Returns the same stored instance on each call; the binding keeps no state beyond these view
   * references.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies LayoutParams for the root until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FlowerRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowerRankHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. The
    // parent, when given, is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.flower_rank_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FlowerRankHeaderBinding bind(@NonNull View rootView) {
    // A single variable holds the id currently being searched, so each failure branch reports
    // exactly that id.
    int id;
    id = R.id.charisma_view1;
    // findChildViewById searches the root's children and their descendants, not the root itself,
    // and returns null when nothing matches. The result type is inferred from the variable, so a
    // view with this id but another class fails here with ClassCastException rather than through
    // missingId.
    com.game.charm.view.widget.CharismaView charismaView1 = ViewBindings.findChildViewById(rootView, id);
    if (charismaView1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charisma_view2;
    com.game.charm.view.widget.CharismaView charismaView2 = ViewBindings.findChildViewById(rootView, id);
    if (charismaView2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charisma_view3;
    com.game.charm.view.widget.CharismaView charismaView3 = ViewBindings.findChildViewById(rootView, id);
    if (charismaView3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.date_type_switch;
    View dateTypeSwitch = ViewBindings.findChildViewById(rootView, id);
    if (dateTypeSwitch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.date_type_text;
    TextView dateTypeText = ViewBindings.findChildViewById(rootView, id);
    if (dateTypeText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_view;
    View emptyView = ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.filter_layout;
    FrameLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
    if (filterLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_avatar1;
    MicoImageView imageAvatar1 = ViewBindings.findChildViewById(rootView, id);
    if (imageAvatar1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_avatar2;
    MicoImageView imageAvatar2 = ViewBindings.findChildViewById(rootView, id);
    if (imageAvatar2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_avatar3;
    MicoImageView imageAvatar3 = ViewBindings.findChildViewById(rootView, id);
    if (imageAvatar3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_country1;
    MicoImageView imageCountry1 = ViewBindings.findChildViewById(rootView, id);
    if (imageCountry1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_country2;
    MicoImageView imageCountry2 = ViewBindings.findChildViewById(rootView, id);
    if (imageCountry2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_country3;
    MicoImageView imageCountry3 = ViewBindings.findChildViewById(rootView, id);
    if (imageCountry3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_frame1;
    MicoImageView imageFrame1 = ViewBindings.findChildViewById(rootView, id);
    if (imageFrame1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_frame2;
    MicoImageView imageFrame2 = ViewBindings.findChildViewById(rootView, id);
    if (imageFrame2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_frame3;
    MicoImageView imageFrame3 = ViewBindings.findChildViewById(rootView, id);
    if (imageFrame3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_vip1;
    ImageView imageVip1 = ViewBindings.findChildViewById(rootView, id);
    if (imageVip1 == null) {
      throw missingId(rootView, id);
    }
    // Worked case: if the layout lacked image_vip2, the 17 lookups before it would succeed, this
    // 18th one would throw, and none of the later ids would be searched.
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
    id = R.id.layout_country1;
    RCFrameLayout layoutCountry1 = ViewBindings.findChildViewById(rootView, id);
    if (layoutCountry1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_country2;
    RCFrameLayout layoutCountry2 = ViewBindings.findChildViewById(rootView, id);
    if (layoutCountry2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_country3;
    RCFrameLayout layoutCountry3 = ViewBindings.findChildViewById(rootView, id);
    if (layoutCountry3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_view1;
    ImageView nobleView1 = ViewBindings.findChildViewById(rootView, id);
    if (nobleView1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_view2;
    ImageView nobleView2 = ViewBindings.findChildViewById(rootView, id);
    if (nobleView2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_view3;
    ImageView nobleView3 = ViewBindings.findChildViewById(rootView, id);
    if (nobleView3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.space_view;
    View spaceView = ViewBindings.findChildViewById(rootView, id);
    if (spaceView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_count1;
    TextView textCount1 = ViewBindings.findChildViewById(rootView, id);
    if (textCount1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_count2;
    TextView textCount2 = ViewBindings.findChildViewById(rootView, id);
    if (textCount2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_count3;
    TextView textCount3 = ViewBindings.findChildViewById(rootView, id);
    if (textCount3 == null) {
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
    id = R.id.top_container;
    FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
    if (topContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_type_tab1;
    TextView userTypeTab1 = ViewBindings.findChildViewById(rootView, id);
    if (userTypeTab1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_type_tab2;
    TextView userTypeTab2 = ViewBindings.findChildViewById(rootView, id);
    if (userTypeTab2 == null) {
      throw missingId(rootView, id);
    }
    // The root cast throws ClassCastException if the view passed to bind is not a
    // ConstraintLayout. It runs only after all 35 lookups have passed.
    return new FlowerRankHeaderBinding((ConstraintLayout) rootView, charismaView1, charismaView2, charismaView3, dateTypeSwitch, dateTypeText, emptyView, filterLayout, imageAvatar1, imageAvatar2, imageAvatar3, imageCountry1, imageCountry2, imageCountry3, imageFrame1, imageFrame2, imageFrame3, imageVip1, imageVip2, imageVip3, layoutCountry1, layoutCountry2, layoutCountry3, nobleView1, nobleView2, nobleView3, spaceView, textCount1, textCount2, textCount3, textName1, textName2, textName3, topContainer, userTypeTab1, userTypeTab2);
  }

  /**
   * Returns the exception instead of throwing it, so call sites can write throw missingId(...) and
   * the compiler sees that branch end there.
   */
  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName gives the full package:type/entry form, for example one ending in
    // id/empty_view for R.id.empty_view.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
