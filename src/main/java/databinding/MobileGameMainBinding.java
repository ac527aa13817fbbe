/*
 * Binds the mobile_game_main layout: a FrameLayout root and twenty child views with ids, among
 * them text views, an EditText, seven FrameLayout containers, a ConstraintLayout region and a
 * PAGView. Every instance is created by bind, which is reached either directly with an existing
 * root or through inflate, which builds the tree and can attach it to a parent. bind resolves the
 * ids strictly in the order written and throws a NullPointerException naming the first one it
 * cannot find. As a result, the private constructor only receives non-null views, all living under
 * the root that getRoot returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.libpag.PAGView;

/**
 * View binding of R.layout.mobile_game_main: the views below, looked up by id.
 */
public final class MobileGameMainBinding implements ViewBinding {
  /**
   * Kept private; outside code reaches it only through getRoot, which returns the same FrameLayout
   * that bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView audienceJoinTeam;

  @NonNull
  public final FrameLayout closeContainer;

  @NonNull
  public final ConstraintLayout closeContainerRegion;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView gameNum;

  /**
   * The only EditText in this binding; the neighbouring gameNum is a plain TextView, so editable
   * text is read and written through this field.
   */
  @NonNull
  public final EditText gameNumEdit;

  @NonNull
  public final FrameLayout gameNumLayout;

  @NonNull
  public final TextView gameNumTitle;

  /**
   * gameNumTitleDividingLine, masterSummonAnchor, recruitMore and stopMatchStatus are held as
   * plain View, so any call specific to a view type needs a cast by the caller.
   */
  @NonNull
  public final View gameNumTitleDividingLine;

  @NonNull
  public final View masterSummonAnchor;

  @NonNull
  public final ImageView matchStatusIcon;

  @NonNull
  public final FrameLayout matchStatusLayout;

  @NonNull
  public final TextView matchStatusText;

  @NonNull
  public final FrameLayout mobileGameContainer;

  @NonNull
  public final FrameLayout openGameLayout;

  @NonNull
  public final TextView recruitInfo;

  @NonNull
  public final FrameLayout recruitInfoLayout;

  @NonNull
  public final View recruitMore;

  /**
   * Typed as a PAGView from org.libpag, unlike stopMatchStatus, which is typed only as View.
   */
  @NonNull
  public final PAGView startMatchStatus;

  @NonNull
  public final View stopMatchStatus;

  /**
   * Takes the root and all twenty views in the same order bind finds them. Since only bind calls
   * it, no argument is null.
   */
  private MobileGameMainBinding(@NonNull FrameLayout rootView, @NonNull TextView audienceJoinTeam, @NonNull FrameLayout closeContainer, @NonNull ConstraintLayout closeContainerRegion, @NonNull FrameLayout contentLayout, @NonNull TextView gameNum, @NonNull EditText gameNumEdit, @NonNull FrameLayout gameNumLayout, @NonNull TextView gameNumTitle, @NonNull View gameNumTitleDividingLine, @NonNull View masterSummonAnchor, @NonNull ImageView matchStatusIcon, @NonNull FrameLayout matchStatusLayout, @NonNull TextView matchStatusText, @NonNull FrameLayout mobileGameContainer, @NonNull FrameLayout openGameLayout, @NonNull TextView recruitInfo, @NonNull FrameLayout recruitInfoLayout, @NonNull View recruitMore, @NonNull PAGView startMatchStatus, @NonNull View stopMatchStatus) {
    this.rootView = rootView;
    this.audienceJoinTeam = audienceJoinTeam;
    this.closeContainer = closeContainer;
    this.closeContainerRegion = closeContainerRegion;
    this.contentLayout = contentLayout;
    this.gameNum = gameNum;
    this.gameNumEdit = gameNumEdit;
    this.gameNumLayout = gameNumLayout;
    this.gameNumTitle = gameNumTitle;
    this.gameNumTitleDividingLine = gameNumTitleDividingLine;
    this.masterSummonAnchor = masterSummonAnchor;
    this.matchStatusIcon = matchStatusIcon;
    this.matchStatusLayout = matchStatusLayout;
    this.matchStatusText = matchStatusText;
    this.mobileGameContainer = mobileGameContainer;
    this.openGameLayout = openGameLayout;
    this.recruitInfo = recruitInfo;
    this.recruitInfoLayout = recruitInfoLayout;
    this.recruitMore = recruitMore;
    this.startMatchStatus = startMatchStatus;
    this.stopMatchStatus = stopMatchStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileGameMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is built detached, and without a
    // parent its own layout attributes have no container to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileGameMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only to create layout params. The
    // addView below attaches instead, and throws NullPointerException when attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.mobile_game_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MobileGameMainBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup so that the throw passes the id that just failed. For
    // example, with game_num_edit and recruit_info both absent, the message names game_num_edit,
    // which is reached earlier.
    int id;
    id = R.id.audience_join_team;
    TextView audienceJoinTeam = ViewBindings.findChildViewById(rootView, id);
    if (audienceJoinTeam == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_container;
    FrameLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
    if (closeContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_container_region;
    ConstraintLayout closeContainerRegion = ViewBindings.findChildViewById(rootView, id);
    if (closeContainerRegion == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_layout;
    FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_num;
    TextView gameNum = ViewBindings.findChildViewById(rootView, id);
    if (gameNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_num_edit;
    EditText gameNumEdit = ViewBindings.findChildViewById(rootView, id);
    if (gameNumEdit == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_num_layout;
    FrameLayout gameNumLayout = ViewBindings.findChildViewById(rootView, id);
    if (gameNumLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_num_title;
    TextView gameNumTitle = ViewBindings.findChildViewById(rootView, id);
    if (gameNumTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_num_title_dividing_line;
    View gameNumTitleDividingLine = ViewBindings.findChildViewById(rootView, id);
    if (gameNumTitleDividingLine == null) {
      throw missingId(rootView, id);
    }
    id = R.id.master_summon_anchor;
    View masterSummonAnchor = ViewBindings.findChildViewById(rootView, id);
    if (masterSummonAnchor == null) {
      throw missingId(rootView, id);
    }
    id = R.id.match_status_icon;
    ImageView matchStatusIcon = ViewBindings.findChildViewById(rootView, id);
    if (matchStatusIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.match_status_layout;
    FrameLayout matchStatusLayout = ViewBindings.findChildViewById(rootView, id);
    if (matchStatusLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.match_status_text;
    TextView matchStatusText = ViewBindings.findChildViewById(rootView, id);
    if (matchStatusText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mobile_game_container;
    FrameLayout mobileGameContainer = ViewBindings.findChildViewById(rootView, id);
    if (mobileGameContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.open_game_layout;
    FrameLayout openGameLayout = ViewBindings.findChildViewById(rootView, id);
    if (openGameLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recruit_info;
    TextView recruitInfo = ViewBindings.findChildViewById(rootView, id);
    if (recruitInfo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recruit_info_layout;
    FrameLayout recruitInfoLayout = ViewBindings.findChildViewById(rootView, id);
    if (recruitInfoLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recruit_more;
    View recruitMore = ViewBindings.findChildViewById(rootView, id);
    if (recruitMore == null) {
      throw missingId(rootView, id);
    }
    id = R.id.start_match_status;
    // findChildViewById is generic, so the found view is cast to PAGView when it is assigned here.
    // A view with this id but of another type throws ClassCastException rather than yielding null.
    PAGView startMatchStatus = ViewBindings.findChildViewById(rootView, id);
    if (startMatchStatus == null) {
      throw missingId(rootView, id);
    }
    id = R.id.stop_match_status;
    View stopMatchStatus = ViewBindings.findChildViewById(rootView, id);
    if (stopMatchStatus == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all twenty lookups have succeeded; the cast still throws
    // ClassCastException if rootView is not a FrameLayout.
    return new MobileGameMainBinding((FrameLayout) rootView, audienceJoinTeam, closeContainer, closeContainerRegion, contentLayout, gameNum, gameNumEdit, gameNumLayout, gameNumTitle, gameNumTitleDividingLine, masterSummonAnchor, matchStatusIcon, matchStatusLayout, matchStatusText, mobileGameContainer, openGameLayout, recruitInfo, recruitInfoLayout, recruitMore, startMatchStatus, stopMatchStatus);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Turns the numeric id into its full resource name for the message, for example one ending in
    // id/stop_match_status. getResourceName throws Resources.NotFoundException if the id is
    // unknown.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
