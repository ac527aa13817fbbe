/*
 * Gives typed access to sixty-two views of the flower_rank2 layout under a ConstraintLayout root.
 * Most fields come in sets of three that share a stem and differ only by the suffix 1, 2 or 3,
 * each suffix taken straight from the id, so imageAvatar2 is the view with id image_avatar2; the
 * rest are single views plus the pair tabBackground1 and tabBackground2. inflate builds the tree
 * and passes its root to bind, which resolves all sixty-two ids in alphabetical order and
 * constructs the binding only when every one is found, so no field of an instance is ever null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;
import widget.ui.view.RCFrameLayout;

/**
 * View binding of R.layout.flower_rank2: the views below, looked up by id.
 */
public final class FlowerRankBinding2 implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout; getRoot returns this same object and
   * the binding never replaces it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnRule and queryButton are TextView fields, so the views under btn_rule and query_button must
   * be a TextView or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnRule;

  /**
   * The three charismaView fields use a fully qualified type rather than an import, as do the
   * three colorfulNick fields; the type still decides the cast in bind, so another view class
   * under charisma_view1 to charisma_view3 throws ClassCastException there.
   */
  @NonNull
  public final com.game.charm.view.widget.CharismaView charismaView1;

  @NonNull
  public final com.game.charm.view.widget.CharismaView charismaView2;

  @NonNull
  public final com.game.charm.view.widget.CharismaView charismaView3;

  @NonNull
  public final com.game.widget.colorful.ColorfulNick colorfulNick1;

  @NonNull
  public final com.game.widget.colorful.ColorfulNick colorfulNick2;

  @NonNull
  public final com.game.widget.colorful.ColorfulNick colorfulNick3;

  /**
   * extraTabOne and extraTabTwo spell their suffix as a word in the id, extra_tab_one and
   * extra_tab_two, unlike the numbered sets; both are plain View, so any view class is accepted.
   */
  @NonNull
  public final View extraTabOne;

  @NonNull
  public final View extraTabTwo;

  /**
   * imageAvatar, imageCountry and imageFrame, each in three copies, are MicoImageView, so those
   * nine ids must carry that class, whereas ImageView fields such as imageIcon1 or imageVip1
   * accept any ImageView or subclass.
   */
  @NonNull
  public final MicoImageView imageAvatar1;

  @NonNull
  public final MicoImageView imageAvatar2;

  @NonNull
  public final MicoImageView imageAvatar3;

  @NonNull
  public final ImageView imageBenefits;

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
  public final ImageView imageIcon1;

  @NonNull
  public final ImageView imageIcon2;

  @NonNull
  public final ImageView imageIcon3;

  @NonNull
  public final ImageView imageVip1;

  @NonNull
  public final ImageView imageVip2;

  @NonNull
  public final ImageView imageVip3;

  /**
   * layoutContent, layoutDateTabs, layoutEmpty, layoutTabSwitch and layoutTop1 to layoutTop3 are
   * plain View, so the layout may change their classes without breaking bind, at the cost of
   * callers seeing only View methods.
   */
  @NonNull
  public final View layoutContent;

  /**
   * The layoutCountry fields are RCFrameLayout from widget.ui.view; a plain FrameLayout under
   * layout_country1 to layout_country3 would fail the cast in bind.
   */
  @NonNull
  public final RCFrameLayout layoutCountry1;

  @NonNull
  public final RCFrameLayout layoutCountry2;

  @NonNull
  public final RCFrameLayout layoutCountry3;

  /**
   * layoutDateSwitch is the only LinearLayout field, so layout_date_switch must stay a
   * LinearLayout or subclass, while its sibling layoutDateTabs may be any View.
   */
  @NonNull
  public final LinearLayout layoutDateSwitch;

  @NonNull
  public final View layoutDateTabs;

  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final View layoutTabSwitch;

  @NonNull
  public final View layoutTop1;

  @NonNull
  public final View layoutTop2;

  @NonNull
  public final View layoutTop3;

  /**
   * The nobleView and tierView sets are plain ImageView, accepting any ImageView subclass under
   * their ids.
   */
  @NonNull
  public final ImageView nobleView1;

  @NonNull
  public final ImageView nobleView2;

  @NonNull
  public final ImageView nobleView3;

  @NonNull
  public final TextView queryButton;

  /**
   * tabBackground runs only to 2, so there is no tab_background3 lookup; tabPrimary and
   * tabSecondary are separate single views.
   */
  @NonNull
  public final View tabBackground1;

  @NonNull
  public final View tabBackground2;

  @NonNull
  public final View tabPrimary;

  @NonNull
  public final View tabSecondary;

  /**
   * textCount, textName and their siblings in each set are TextView; each numbered view is found
   * independently, so nothing ties textName2 to imageAvatar2 beyond the shared suffix.
   */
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

  /**
   * textTab1 to textTab3 are numbered while textTabDaily, textTabMonthly, textTabSwitch and
   * textTabWeekly are named; all seven are TextView and each is looked up separately.
   */
  @NonNull
  public final TextView textTab1;

  @NonNull
  public final TextView textTab2;

  @NonNull
  public final TextView textTab3;

  @NonNull
  public final TextView textTabDaily;

  @NonNull
  public final TextView textTabMonthly;

  @NonNull
  public final TextView textTabSwitch;

  @NonNull
  public final TextView textTabWeekly;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final ImageView tierView1;

  @NonNull
  public final ImageView tierView2;

  @NonNull
  public final ImageView tierView3;

  @NonNull
  public final View viewSpace;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument in its field as
   * given, without checks, relying on bind to pass only non-null views.
   */
  private FlowerRankBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView btnRule, @NonNull com.game.charm.view.widget.CharismaView charismaView1, @NonNull com.game.charm.view.widget.CharismaView charismaView2, @NonNull com.game.charm.view.widget.CharismaView charismaView3, @NonNull com.game.widget.colorful.ColorfulNick colorfulNick1, @NonNull com.game.widget.colorful.ColorfulNick colorfulNick2, @NonNull com.game.widget.colorful.ColorfulNick colorfulNick3, @NonNull View extraTabOne, @NonNull View extraTabTwo, @NonNull MicoImageView imageAvatar1, @NonNull MicoImageView imageAvatar2, @NonNull MicoImageView imageAvatar3, @NonNull ImageView imageBenefits, @NonNull MicoImageView imageCountry1, @NonNull MicoImageView imageCountry2, @NonNull MicoImageView imageCountry3, @NonNull MicoImageView imageFrame1, @NonNull MicoImageView imageFrame2, @NonNull MicoImageView imageFrame3, @NonNull ImageView imageIcon1, @NonNull ImageView imageIcon2, @NonNull ImageView imageIcon3, @NonNull ImageView imageVip1, @NonNull ImageView imageVip2, @NonNull ImageView imageVip3, @NonNull View layoutContent, @NonNull RCFrameLayout layoutCountry1, @NonNull RCFrameLayout layoutCountry2, @NonNull RCFrameLayout layoutCountry3, @NonNull LinearLayout layoutDateSwitch, @NonNull View layoutDateTabs, @NonNull View layoutEmpty, @NonNull View layoutTabSwitch, @NonNull View layoutTop1, @NonNull View layoutTop2, @NonNull View layoutTop3, @NonNull ImageView nobleView1, @NonNull ImageView nobleView2, @NonNull ImageView nobleView3, @NonNull TextView queryButton, @NonNull View tabBackground1, @NonNull View tabBackground2, @NonNull View tabPrimary, @NonNull View tabSecondary, @NonNull TextView textCount1, @NonNull TextView textCount2, @NonNull TextView textCount3, @NonNull TextView textName1, @NonNull TextView textName2, @NonNull TextView textName3, @NonNull TextView textTab1, @NonNull TextView textTab2, @NonNull TextView textTab3, @NonNull TextView textTabDaily, @NonNull TextView textTabMonthly, @NonNull TextView textTabSwitch, @NonNull TextView textTabWeekly, @NonNull TextView textTimer, @NonNull ImageView tierView1, @NonNull ImageView tierView2, @NonNull ImageView tierView3, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.btnRule = btnRule;
    this.charismaView1 = charismaView1;
    this.charismaView2 = charismaView2;
    this.charismaView3 = charismaView3;
    this.colorfulNick1 = colorfulNick1;
    this.colorfulNick2 = colorfulNick2;
    this.colorfulNick3 = colorfulNick3;
    this.extraTabOne = extraTabOne;
    this.extraTabTwo = extraTabTwo;
    this.imageAvatar1 = imageAvatar1;
    this.imageAvatar2 = imageAvatar2;
    this.imageAvatar3 = imageAvatar3;
    this.imageBenefits = imageBenefits;
    this.imageCountry1 = imageCountry1;
    this.imageCountry2 = imageCountry2;
    this.imageCountry3 = imageCountry3;
    this.imageFrame1 = imageFrame1;
    this.imageFrame2 = imageFrame2;
    this.imageFrame3 = imageFrame3;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.imageIcon3 = imageIcon3;
    this.imageVip1 = imageVip1;
    this.imageVip2 = imageVip2;
    this.imageVip3 = imageVip3;
    this.layoutContent = layoutContent;
    this.layoutCountry1 = layoutCountry1;
    this.layoutCountry2 = layoutCountry2;
    this.layoutCountry3 = layoutCountry3;
    this.layoutDateSwitch = layoutDateSwitch;
    this.layoutDateTabs = layoutDateTabs;
    this.layoutEmpty = layoutEmpty;
    this.layoutTabSwitch = layoutTabSwitch;
    this.layoutTop1 = layoutTop1;
    this.layoutTop2 = layoutTop2;
    this.layoutTop3 = layoutTop3;
    this.nobleView1 = nobleView1;
    this.nobleView2 = nobleView2;
    this.nobleView3 = nobleView3;
    this.queryButton = queryButton;
    this.tabBackground1 = tabBackground1;
    this.tabBackground2 = tabBackground2;
    this.tabPrimary = tabPrimary;
    this.tabSecondary = tabSecondary;
    this.textCount1 = textCount1;
    this.textCount2 = textCount2;
    this.textCount3 = textCount3;
    this.textName1 = textName1;
    this.textName2 = textName2;
    this.textName3 = textName3;
    this.textTab1 = textTab1;
    this.textTab2 = textTab2;
    this.textTab3 = textTab3;
    this.textTabDaily = textTabDaily;
    this.textTabMonthly = textTabMonthly;
    this.textTabSwitch = textTabSwitch;
    this.textTabWeekly = textTabWeekly;
    this.textTimer = textTimer;
    this.tierView1 = tierView1;
    this.tierView2 = tierView2;
    this.tierView3 = tierView3;
    this.viewSpace = viewSpace;
  }

  /**
   * Returns the narrowed root, so callers get ConstraintLayout methods without casting; it is the
   * same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowerRankBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attach; the root comes back detached, without
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowerRankBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attach false keeps inflate's return value the flower_rank2 root rather than the parent,
    // which bind must receive; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.flower_rank2, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException
    // after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FlowerRankBinding2 bind(@NonNull View rootView) {
    // id is overwritten before each lookup so that missingId receives the id that just failed.
    // Lookups follow alphabetical order of id, not the visual sets, so all three charisma_view ids
    // are checked before colorful_nick1, and if image_vip2 and text_name1 were both absent only
    // image_vip2 would be reported; ids after the first failure are never examined.
    int id;
    id = R.id.btn_rule;
    // findChildViewById looks only at the root's descendants and returns null on no match or when
    // the root is not a ViewGroup; the generic result is cast on assignment, so a wrong class
    // fails here with ClassCastException rather than through missingId.
    TextView btnRule = ViewBindings.findChildViewById(rootView, id);
    if (btnRule == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charisma_view1;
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
    id = R.id.colorful_nick1;
    com.game.widget.colorful.ColorfulNick colorfulNick1 = ViewBindings.findChildViewById(rootView, id);
    if (colorfulNick1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.colorful_nick2;
    com.game.widget.colorful.ColorfulNick colorfulNick2 = ViewBindings.findChildViewById(rootView, id);
    if (colorfulNick2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.colorful_nick3;
    com.game.widget.colorful.ColorfulNick colorfulNick3 = ViewBindings.findChildViewById(rootView, id);
    if (colorfulNick3 == null) {
      throw missingId(rootView, id);
    }
    // The extra tabs are checked before image_avatar1 because e sorts before i.
    id = R.id.extra_tab_one;
    View extraTabOne = ViewBindings.findChildViewById(rootView, id);
    if (extraTabOne == null) {
      throw missingId(rootView, id);
    }
    id = R.id.extra_tab_two;
    View extraTabTwo = ViewBindings.findChildViewById(rootView, id);
    if (extraTabTwo == null) {
      throw missingId(rootView, id);
    }
    // The three avatar lookups run back to back, as does every numbered set below, since their ids
    // differ only in the final digit.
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
    id = R.id.image_benefits;
    ImageView imageBenefits = ViewBindings.findChildViewById(rootView, id);
    if (imageBenefits == null) {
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
    id = R.id.image_icon1;
    ImageView imageIcon1 = ViewBindings.findChildViewById(rootView, id);
    if (imageIcon1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_icon2;
    ImageView imageIcon2 = ViewBindings.findChildViewById(rootView, id);
    if (imageIcon2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_icon3;
    ImageView imageIcon3 = ViewBindings.findChildViewById(rootView, id);
    if (imageIcon3 == null) {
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
    // layout_content sorts before layout_country1, so it is checked between the image_vip and
    // layout_country sets.
    id = R.id.layout_content;
    View layoutContent = ViewBindings.findChildViewById(rootView, id);
    if (layoutContent == null) {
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
    // layout_date_switch precedes layout_date_tabs because s sorts before t; the first is cast to
    // LinearLayout, the second accepted as any View.
    id = R.id.layout_date_switch;
    LinearLayout layoutDateSwitch = ViewBindings.findChildViewById(rootView, id);
    if (layoutDateSwitch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_date_tabs;
    View layoutDateTabs = ViewBindings.findChildViewById(rootView, id);
    if (layoutDateTabs == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_empty;
    View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
    if (layoutEmpty == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_tab_switch;
    View layoutTabSwitch = ViewBindings.findChildViewById(rootView, id);
    if (layoutTabSwitch == null) {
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
    // query_button sits between the noble_view and tab_background sets in this order.
    id = R.id.query_button;
    TextView queryButton = ViewBindings.findChildViewById(rootView, id);
    if (queryButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_background1;
    View tabBackground1 = ViewBindings.findChildViewById(rootView, id);
    if (tabBackground1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_background2;
    View tabBackground2 = ViewBindings.findChildViewById(rootView, id);
    if (tabBackground2 == null) {
      throw missingId(rootView, id);
    }
    // tab_primary and tab_secondary follow tab_background2 because b sorts before p and s.
    id = R.id.tab_primary;
    View tabPrimary = ViewBindings.findChildViewById(rootView, id);
    if (tabPrimary == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_secondary;
    View tabSecondary = ViewBindings.findChildViewById(rootView, id);
    if (tabSecondary == null) {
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
    id = R.id.text_tab1;
    TextView textTab1 = ViewBindings.findChildViewById(rootView, id);
    if (textTab1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab2;
    TextView textTab2 = ViewBindings.findChildViewById(rootView, id);
    if (textTab2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab3;
    TextView textTab3 = ViewBindings.findChildViewById(rootView, id);
    if (textTab3 == null) {
      throw missingId(rootView, id);
    }
    // The named tab ids come after text_tab3 because digits sort before the underscore.
    id = R.id.text_tab_daily;
    TextView textTabDaily = ViewBindings.findChildViewById(rootView, id);
    if (textTabDaily == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_monthly;
    TextView textTabMonthly = ViewBindings.findChildViewById(rootView, id);
    if (textTabMonthly == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_switch;
    TextView textTabSwitch = ViewBindings.findChildViewById(rootView, id);
    if (textTabSwitch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_tab_weekly;
    TextView textTabWeekly = ViewBindings.findChildViewById(rootView, id);
    if (textTabWeekly == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_timer;
    TextView textTimer = ViewBindings.findChildViewById(rootView, id);
    if (textTimer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_view1;
    ImageView tierView1 = ViewBindings.findChildViewById(rootView, id);
    if (tierView1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_view2;
    ImageView tierView2 = ViewBindings.findChildViewById(rootView, id);
    if (tierView2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_view3;
    ImageView tierView3 = ViewBindings.findChildViewById(rootView, id);
    if (tierView3 == null) {
      throw missingId(rootView, id);
    }
    // view_space is the last lookup, so it is reported missing only when all sixty-one earlier ids
    // were found.
    id = R.id.view_space;
    View viewSpace = ViewBindings.findChildViewById(rootView, id);
    if (viewSpace == null) {
      throw missingId(rootView, id);
    }
    // Runs only after all sixty-two lookups succeed, passing views in constructor order; the root
    // must itself be a ConstraintLayout or this cast throws ClassCastException even though every
    // child was found.
    return new FlowerRankBinding2((ConstraintLayout) rootView, btnRule, charismaView1, charismaView2, charismaView3, colorfulNick1, colorfulNick2, colorfulNick3, extraTabOne, extraTabTwo, imageAvatar1, imageAvatar2, imageAvatar3, imageBenefits, imageCountry1, imageCountry2, imageCountry3, imageFrame1, imageFrame2, imageFrame3, imageIcon1, imageIcon2, imageIcon3, imageVip1, imageVip2, imageVip3, layoutContent, layoutCountry1, layoutCountry2, layoutCountry3, layoutDateSwitch, layoutDateTabs, layoutEmpty, layoutTabSwitch, layoutTop1, layoutTop2, layoutTop3, nobleView1, nobleView2, nobleView3, queryButton, tabBackground1, tabBackground2, tabPrimary, tabSecondary, textCount1, textCount2, textCount3, textName1, textName2, textName3, textTab1, textTab2, textTab3, textTabDaily, textTabMonthly, textTabSwitch, textTabWeekly, textTimer, tierView1, tierView2, tierView3, viewSpace);
  }

  /**
   * Returns instead of throwing so each call site can use throw and the compiler treats the branch
   * as ending. getResourceName gives package:id/entry, so a failure reads like Missing required
   * view with ID: <package>:id/text_timer.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
