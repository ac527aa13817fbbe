/*
 * Holds typed references to the views of the tribe_rank_layout resource, so callers can reach them
 * without doing their own lookups. inflate builds the view tree and hands its root to bind. bind
 * finds twenty-four views below the root by id in a fixed order and stops at the first one that is
 * absent. It then passes them all, with the root cast to ConstraintLayout, to the private
 * constructor. The object only stores these references and never looks views up again, so a later
 * change to the tree does not show up in its fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_rank_layout: the views below, looked up by id.
 */
public final class TribeRankLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and handed out only through getRoot. bind casts
   * it to ConstraintLayout, so the top element of the layout must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomSpace and rankLayout1 to rankLayout3 are held as plain View, so any view class in the
   * layout satisfies their lookups, but callers get only View methods on them without a cast.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final LinearLayout layoutDateSwitch;

  @NonNull
  public final View rankLayout1;

  @NonNull
  public final View rankLayout2;

  @NonNull
  public final View rankLayout3;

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
  public final FrameLayout topLayout;

  /**
   * Each field ending in 1, 2 or 3 comes from the id ending in the same digit; for example, bind
   * fills tribeCoverView2 from R.id.tribe_cover_view2. Keep that pairing when adding or renaming
   * ids.
   */
  @NonNull
  public final com.game.tribe.view.widget.TribeCoverView tribeCoverView1;

  @NonNull
  public final com.game.tribe.view.widget.TribeCoverView tribeCoverView2;

  @NonNull
  public final com.game.tribe.view.widget.TribeCoverView tribeCoverView3;

  @NonNull
  public final com.game.tribe.view.widget.TribeNameplateView tribeNameplateView1;

  @NonNull
  public final com.game.tribe.view.widget.TribeNameplateView tribeNameplateView2;

  @NonNull
  public final com.game.tribe.view.widget.TribeNameplateView tribeNameplateView3;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvNameNo1;

  @NonNull
  public final TextView tvNameNo2;

  @NonNull
  public final TextView tvNameNo3;

  /**
   * Private, so bind is the only way to build an instance. It receives views that bind has already
   * checked for null and only assigns them, so every public field is set once and none is null
   * after construction.
   */
  private TribeRankLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSpace, @NonNull FrameLayout emptyLayout, @NonNull LinearLayout layoutDateSwitch, @NonNull View rankLayout1, @NonNull View rankLayout2, @NonNull View rankLayout3, @NonNull TextView textTabDaily, @NonNull TextView textTabMonthly, @NonNull TextView textTabSwitch, @NonNull TextView textTabWeekly, @NonNull TextView textTimer, @NonNull FrameLayout topLayout, @NonNull com.game.tribe.view.widget.TribeCoverView tribeCoverView1, @NonNull com.game.tribe.view.widget.TribeCoverView tribeCoverView2, @NonNull com.game.tribe.view.widget.TribeCoverView tribeCoverView3, @NonNull com.game.tribe.view.widget.TribeNameplateView tribeNameplateView1, @NonNull com.game.tribe.view.widget.TribeNameplateView tribeNameplateView2, @NonNull com.game.tribe.view.widget.TribeNameplateView tribeNameplateView3, @NonNull TextView tvCount1, @NonNull TextView tvCount2, @NonNull TextView tvCount3, @NonNull TextView tvNameNo1, @NonNull TextView tvNameNo2, @NonNull TextView tvNameNo3) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.emptyLayout = emptyLayout;
    this.layoutDateSwitch = layoutDateSwitch;
    this.rankLayout1 = rankLayout1;
    this.rankLayout2 = rankLayout2;
    this.rankLayout3 = rankLayout3;
    this.textTabDaily = textTabDaily;
    this.textTabMonthly = textTabMonthly;
    this.textTabSwitch = textTabSwitch;
    this.textTabWeekly = textTabWeekly;
    this.textTimer = textTimer;
    this.topLayout = topLayout;
    this.tribeCoverView1 = tribeCoverView1;
    this.tribeCoverView2 = tribeCoverView2;
    this.tribeCoverView3 = tribeCoverView3;
    this.tribeNameplateView1 = tribeNameplateView1;
    this.tribeNameplateView2 = tribeNameplateView2;
    this.tribeNameplateView3 = tribeNameplateView3;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvNameNo1 = tvNameNo1;
    this.tvNameNo2 = tvNameNo2;
    this.tvNameNo3 = tvNameNo3;
  }

  /**
   * Returns the very view that bind received, typed as ConstraintLayout so callers need no cast
   * from the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent
   * container. Use the three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static TribeRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params during inflation. attachToParent true needs a
   * non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static TribeRankLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false is always passed here because LayoutInflater, when asked to attach, returns the parent
    // instead of the layout's own root, and bind needs that root. Attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.tribe_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRankLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the value handed to missingId is always the id that
    // was just found missing.
    int id;
    id = R.id.bottom_space;
    // findChildViewById looks among the views below rootView, not at rootView itself, and yields
    // null when no view there carries the id.
    View bottomSpace = ViewBindings.findChildViewById(rootView, id);
    if (bottomSpace == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_layout;
    FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
    if (emptyLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_date_switch;
    LinearLayout layoutDateSwitch = ViewBindings.findChildViewById(rootView, id);
    if (layoutDateSwitch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_layout1;
    View rankLayout1 = ViewBindings.findChildViewById(rootView, id);
    if (rankLayout1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_layout2;
    View rankLayout2 = ViewBindings.findChildViewById(rootView, id);
    if (rankLayout2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_layout3;
    View rankLayout3 = ViewBindings.findChildViewById(rootView, id);
    if (rankLayout3 == null) {
      throw missingId(rootView, id);
    }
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
    // The checks run in the written order. If both text_timer and top_layout were absent, the
    // exception would name text_timer, since the first missing id throws and later ids are never
    // looked up.
    id = R.id.text_timer;
    TextView textTimer = ViewBindings.findChildViewById(rootView, id);
    if (textTimer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top_layout;
    FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
    if (topLayout == null) {
      throw missingId(rootView, id);
    }
    // Each widget lookup is typed by its assignment target. A view with this id that is not a
    // TribeCoverView fails here with ClassCastException, not with the NullPointerException from
    // missingId.
    id = R.id.tribe_cover_view1;
    com.game.tribe.view.widget.TribeCoverView tribeCoverView1 = ViewBindings.findChildViewById(rootView, id);
    if (tribeCoverView1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_cover_view2;
    com.game.tribe.view.widget.TribeCoverView tribeCoverView2 = ViewBindings.findChildViewById(rootView, id);
    if (tribeCoverView2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_cover_view3;
    com.game.tribe.view.widget.TribeCoverView tribeCoverView3 = ViewBindings.findChildViewById(rootView, id);
    if (tribeCoverView3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_nameplate_view1;
    com.game.tribe.view.widget.TribeNameplateView tribeNameplateView1 = ViewBindings.findChildViewById(rootView, id);
    if (tribeNameplateView1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_nameplate_view2;
    com.game.tribe.view.widget.TribeNameplateView tribeNameplateView2 = ViewBindings.findChildViewById(rootView, id);
    if (tribeNameplateView2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_nameplate_view3;
    com.game.tribe.view.widget.TribeNameplateView tribeNameplateView3 = ViewBindings.findChildViewById(rootView, id);
    if (tribeNameplateView3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_count1;
    TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
    if (tvCount1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_count2;
    TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
    if (tvCount2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_count3;
    TextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
    if (tvCount3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name_no1;
    TextView tvNameNo1 = ViewBindings.findChildViewById(rootView, id);
    if (tvNameNo1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name_no2;
    TextView tvNameNo2 = ViewBindings.findChildViewById(rootView, id);
    if (tvNameNo2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name_no3;
    TextView tvNameNo3 = ViewBindings.findChildViewById(rootView, id);
    if (tvNameNo3 == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException when the root of the layout is not a ConstraintLayout.
    // This happens only after all twenty-four lookups have succeeded.
    return new TribeRankLayoutBinding((ConstraintLayout) rootView, bottomSpace, emptyLayout, layoutDateSwitch, rankLayout1, rankLayout2, rankLayout3, textTabDaily, textTabMonthly, textTabSwitch, textTabWeekly, textTimer, topLayout, tribeCoverView1, tribeCoverView2, tribeCoverView3, tribeNameplateView1, tribeNameplateView2, tribeNameplateView3, tvCount1, tvCount2, tvCount3, tvNameNo1, tvNameNo2, tvNameNo3);
  }

  /**
   * Returns the exception instead of throwing it, so callers write throw missingId(...) and the
   * compiler sees that each branch ends there. getResourceName turns the numeric id into its full
   * package:id/entry name for the message, for example one ending in id/text_timer.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
