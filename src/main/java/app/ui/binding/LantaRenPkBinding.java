/*
 * Binds a large screen whose root is a ConstraintLayout. Its children include many ViewStub and
 * GameViewStub placeholders, ConstraintLayout barriers, plain views, custom widgets, and several
 * included layouts that get their own nested binding objects. There is no inflate method, so the
 * root must already exist and be handed to bind. bind checks every child in one fixed sequence and
 * keeps each found view in a local. It converts each included root through that layout's binding
 * class and throws for the first id not found. Only when every lookup succeeds is the private
 * constructor called, with all values in the same order.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.lantaren.component.VerticalSlidingViewGroup;
import com.game.lantaren.pk.widget.PkStartAnimationLayout;
import com.game.widget.GameViewStub;

import widget.ui.textview.MicoTextView;
import widget.ui.view.MonitorHeightChangeRecyclerView;

public final class LantaRenPkBinding implements ViewBinding {
  /**
   * The root given to bind and returned by getRoot. It is the same object that rootLayout refers
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ViewStub fields keep the stub itself. When a stub is inflated, Android swaps it out of the
   * hierarchy for the inflated content, so this reference then points to a view that is no longer
   * attached.
   */
  @NonNull
  public final ViewStub stubFirst;

  @NonNull
  public final ViewStub stubSecond;

  /**
   * A Barrier is a ConstraintLayout helper placed at the outermost edge of the views it
   * references; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ViewStub stubThird;

  /**
   * Holds the nested binding that BottomBarBinding3.bind built from the included view with this
   * id, not the view itself. Its own fields reach into the included layout.
   */
  @NonNull
  public final BottomBarBinding3 topBarBinding;

  /**
   * bind casts the found view to VerticalSlidingViewGroup, so the layout must declare that class
   * or a subclass at this id.
   */
  @NonNull
  public final VerticalSlidingViewGroup slidingGroup;

  @NonNull
  public final MicoTextView titleText;

  /**
   * bind casts the found view to GameViewStub, so a different view type at this id fails with
   * ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final GameViewStub gameStubFirst;

  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final GameViewStub gameStubSecond;

  /**
   * Plain View fields like this one accept whatever view carries the id, because bind applies no
   * cast to them.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final GameViewStub gameStubThird;

  @NonNull
  public final FrameLayout frameSecond;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Nested binding that BackLayoutBinding.bind created from the included root with this id.
   */
  @NonNull
  public final BackLayoutBinding panelBinding;

  @NonNull
  public final GameViewStub gameStubFourth;

  @NonNull
  public final ViewStub stubFourth;

  @NonNull
  public final ViewStub stubFifth;

  @NonNull
  public final ViewStub stubSixth;

  @NonNull
  public final ViewStub stubSeventh;

  @NonNull
  public final ViewStub stubEighth;

  @NonNull
  public final GameViewStub gameStubFifth;

  @NonNull
  public final GameViewStub gameStubSixth;

  @NonNull
  public final GameViewStub gameStubSeventh;

  @NonNull
  public final GameViewStub gameStubEighth;

  /**
   * Cast to LinearLayout during bind; the layout must declare a LinearLayout or a subclass at this
   * id.
   */
  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final ViewStub stubNinth;

  @NonNull
  public final ViewStub stubTenth;

  /**
   * Another ConstraintLayout Barrier, looked up the same way as barrierTop and holding no content.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierSide;

  @NonNull
  public final ViewStub stubEleventh;

  @NonNull
  public final ViewStub stubTwelfth;

  @NonNull
  public final View lineView;

  @NonNull
  public final ViewStub stubThirteenth;

  @NonNull
  public final ImageView iconImageLeft;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView iconImageRight;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Nested binding built by FooterBinding2.bind from the included view with this id.
   */
  @NonNull
  public final FooterBinding2 footerBinding;

  /**
   * Cast to MonitorHeightChangeRecyclerView in bind, so the view at this id must be that class or
   * a subclass.
   */
  @NonNull
  public final MonitorHeightChangeRecyclerView recyclerView;

  @NonNull
  public final ViewStub stubFourteenth;

  @NonNull
  public final ViewStub stubFifteenth;

  /**
   * Resolved by id and cast to PkStartAnimationLayout during bind, like the other custom widgets.
   */
  @NonNull
  public final PkStartAnimationLayout startAnimationLayout;

  @NonNull
  public final ViewStub stubSixteenth;

  @NonNull
  public final ViewStub stubSeventeenth;

  @NonNull
  public final ViewStub stubEighteenth;

  /**
   * Not a child lookup. bind fills it with the root itself, so rootLayout and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nested bindings for included layouts: each is built by its own class's bind from the child
   * found under its id.
   */
  @NonNull
  public final SideBarBinding sideBarBinding;

  @NonNull
  public final BottomBarBinding2 bottomBarBinding;

  /**
   * The androidx.legacy Space is an empty view that only takes up room in the layout.
   */
  @NonNull
  public final Space spaceView;

  @NonNull
  public final OverlayBinding overlayBinding;

  /**
   * Plain View, kept exactly as found, with no cast.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ViewStub stubNineteenth;

  @NonNull
  public final ViewStub stubTwentieth;

  /**
   * These four plain Views are stored uncast, each under the id bind looks up for it.
   */
  @NonNull
  public final View viewB;

  @NonNull
  public final View viewC;

  @NonNull
  public final View viewD;

  @NonNull
  public final View viewE;

  /**
   * Nested binding created by BannerBinding.bind from the included root with this id.
   */
  @NonNull
  public final BannerBinding bannerBinding;

  @NonNull
  public final ViewStub stubTwentyOne;

  @NonNull
  public final ViewStub stubTwentyTwo;

  @NonNull
  public final ViewStub stubTwentyThree;

  /**
   * bind resolves these last views through R.id constants rather than literal ids, with the same
   * null check and failure path.
   */
  @NonNull
  public final View viewMsgExpandLine;

  @NonNull
  public final View viewClc;

  /**
   * Looked up without an explicit cast; the generic lookup result is inferred as GameViewStub at
   * assignment.
   */
  @NonNull
  public final GameViewStub layoutRocketMp4AnimVs;

  @NonNull
  public final GameViewStub layoutRocketChannelAnimVs;

  /**
   * Private, so it is reached only through bind after all lookups succeed. Many neighbouring
   * parameters share a type, so the argument list in bind must follow this order exactly; a swap
   * would still compile but would wire views to the wrong fields.
   */
  private LantaRenPkBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub stubFirst,
      @NonNull ViewStub stubSecond, @NonNull Barrier barrierTop, @NonNull ViewStub stubThird,
      @NonNull BottomBarBinding3 topBarBinding3, @NonNull VerticalSlidingViewGroup slidingGroup,
      @NonNull MicoTextView titleText, @NonNull GameViewStub gameStubFirst,
      @NonNull FrameLayout frameFirst, @NonNull GameViewStub gameStubSecond, @NonNull View dividerView,
      @NonNull GameViewStub gameStubThird, @NonNull FrameLayout frameSecond,
      @NonNull ImageView avatarImage, @NonNull BackLayoutBinding panelBinding,
      @NonNull GameViewStub gameStubFourth, @NonNull ViewStub stubFourth,
      @NonNull ViewStub stubFifth, @NonNull ViewStub stubSixth, @NonNull ViewStub stubSeventh,
      @NonNull ViewStub stubEighth, @NonNull GameViewStub gameStubFifth,
      @NonNull GameViewStub gameStubSixth, @NonNull GameViewStub gameStubSeventh,
      @NonNull GameViewStub gameStubEighth, @NonNull LinearLayout chatLayout,
      @NonNull ViewStub stubNinth, @NonNull ViewStub stubTenth, @NonNull Barrier barrierBottom,
      @NonNull Barrier barrierSide, @NonNull ViewStub stubEleventh, @NonNull ViewStub stubTwelfth,
      @NonNull View lineView, @NonNull ViewStub stubThirteenth, @NonNull ImageView iconImageLeft,
      @NonNull LinearLayout footerLayout, @NonNull ImageView iconImageRight,
      @NonNull LinearLayout rightLayout, @NonNull FooterBinding2 footerBinding,
      @NonNull MonitorHeightChangeRecyclerView recyclerView, @NonNull ViewStub stubFourteenth,
      @NonNull ViewStub stubFifteenth, @NonNull PkStartAnimationLayout startAnimationLayout,
      @NonNull ViewStub stubSixteenth, @NonNull ViewStub stubSeventeenth,
      @NonNull ViewStub stubEighteenth, @NonNull ConstraintLayout rootLayout,
      @NonNull SideBarBinding sideBarBinding, @NonNull BottomBarBinding2 bottomBarBinding,
      @NonNull Space spaceView, @NonNull OverlayBinding overlayBinding,
      @NonNull View overlayView, @NonNull ViewStub stubNineteenth,
      @NonNull ViewStub stubTwentieth, @NonNull View viewB, @NonNull View viewC,
      @NonNull View viewD, @NonNull View viewE, @NonNull BannerBinding bannerBinding,
      @NonNull ViewStub stubTwentyOne, @NonNull ViewStub stubTwentyTwo,
      @NonNull ViewStub stubTwentyThree, @NonNull View viewMsgExpandLine,
      @NonNull View viewClc, @NonNull GameViewStub layoutRocketMp4AnimVs,
      @NonNull GameViewStub layoutRocketChannelAnimVs) {
    this.rootView = rootView;
    this.stubFirst = stubFirst;
    this.stubSecond = stubSecond;
    this.barrierTop = barrierTop;
    this.stubThird = stubThird;
    this.topBarBinding = topBarBinding3;
    this.slidingGroup = slidingGroup;
    this.titleText = titleText;
    this.gameStubFirst = gameStubFirst;
    this.frameFirst = frameFirst;
    this.gameStubSecond = gameStubSecond;
    this.dividerView = dividerView;
    this.gameStubThird = gameStubThird;
    this.frameSecond = frameSecond;
    this.avatarImage = avatarImage;
    this.panelBinding = panelBinding;
    this.gameStubFourth = gameStubFourth;
    this.stubFourth = stubFourth;
    this.stubFifth = stubFifth;
    this.stubSixth = stubSixth;
    this.stubSeventh = stubSeventh;
    this.stubEighth = stubEighth;
    this.gameStubFifth = gameStubFifth;
    this.gameStubSixth = gameStubSixth;
    this.gameStubSeventh = gameStubSeventh;
    this.gameStubEighth = gameStubEighth;
    this.chatLayout = chatLayout;
    this.stubNinth = stubNinth;
    this.stubTenth = stubTenth;
    this.barrierBottom = barrierBottom;
    this.barrierSide = barrierSide;
    this.stubEleventh = stubEleventh;
    this.stubTwelfth = stubTwelfth;
    this.lineView = lineView;
    this.stubThirteenth = stubThirteenth;
    this.iconImageLeft = iconImageLeft;
    this.footerLayout = footerLayout;
    this.iconImageRight = iconImageRight;
    this.rightLayout = rightLayout;
    this.footerBinding = footerBinding;
    this.recyclerView = recyclerView;
    this.stubFourteenth = stubFourteenth;
    this.stubFifteenth = stubFifteenth;
    this.startAnimationLayout = startAnimationLayout;
    this.stubSixteenth = stubSixteenth;
    this.stubSeventeenth = stubSeventeenth;
    this.stubEighteenth = stubEighteenth;
    this.rootLayout = rootLayout;
    this.sideBarBinding = sideBarBinding;
    this.bottomBarBinding = bottomBarBinding;
    this.spaceView = spaceView;
    this.overlayBinding = overlayBinding;
    this.overlayView = overlayView;
    this.stubNineteenth = stubNineteenth;
    this.stubTwentieth = stubTwentieth;
    this.viewB = viewB;
    this.viewC = viewC;
    this.viewD = viewD;
    this.viewE = viewE;
    this.bannerBinding = bannerBinding;
    this.stubTwentyOne = stubTwentyOne;
    this.stubTwentyTwo = stubTwentyTwo;
    this.stubTwentyThree = stubTwentyThree;
    this.viewMsgExpandLine = viewMsgExpandLine;
    this.viewClc = viewClc;
    this.layoutRocketMp4AnimVs = layoutRocketMp4AnimVs;
    this.layoutRocketChannelAnimVs = layoutRocketChannelAnimVs;
  }

  /**
   * Returns the ConstraintLayout handed to bind, as ViewBinding requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each step sets i before its lookup and leaves the labeled block on null. So the first missing
   * id in code order is reported, and later views are never searched once one is missing.
   */
  @NonNull
  public static LantaRenPkBinding bind(@NonNull View rootView) {
    // i carries the id of the current lookup out of the labeled block for use in the error
    // message.
    int i;
    // These untyped locals take lookups whose result is either kept as a plain View or passed to a
    // nested binding's bind, so they need no cast.
    View view;
    View view1;
    View view2;
    View view3;
    View view4;
    View view5;
    View view6;
    View view7;
    View view8;
    View view9;
    View view10;
    View view11;
    View view12;
    View view13;
    // The first missing view leaves this block; its id is then reported.
    missingId: {
      // The order of lookups decides which id is reported when several are missing: only the first
      // failing one in this sequence is named.
      i = 2131362020;
      ViewStub stubFirst = (ViewStub) ViewBindings.findChildViewById(rootView, 2131362020);
      if (stubFirst == null) {
        break missingId;
      }

      i = 2131362022;
      ViewStub stubSecond = (ViewStub) ViewBindings.findChildViewById(rootView, 2131362022);
      if (stubSecond == null) {
        break missingId;
      }

      i = 2131362091;
      Barrier barrierTop = (Barrier) ViewBindings.findChildViewById(rootView, 2131362091);
      if (barrierTop == null) {
        break missingId;
      }

      i = 2131362105;
      ViewStub stubThird = (ViewStub) ViewBindings.findChildViewById(rootView, 2131362105);
      if (stubThird == null) {
        break missingId;
      }

      i = 2131362183;
      // The included layout's root is found and null-checked first; only then is it passed to
      // BottomBarBinding3.bind to build the nested binding.
      view = ViewBindings.findChildViewById(rootView, 2131362183);
      if (view == null) {
        break missingId;
      }
      BottomBarBinding3 topBarBinding3 = BottomBarBinding3.bind(view);

      i = 2131362542;
      // The cast runs right after the lookup, so a view of another type at this id throws
      // ClassCastException here, before the null check.
      VerticalSlidingViewGroup slidingGroup = (VerticalSlidingViewGroup) ViewBindings.findChildViewById(rootView, 2131362542);
      if (slidingGroup == null) {
        break missingId;
      }

      i = 2131362605;
      MicoTextView titleText = (MicoTextView) ViewBindings.findChildViewById(rootView, 2131362605);
      if (titleText == null) {
        break missingId;
      }

      i = 2131363051;
      GameViewStub gameStubFirst = (GameViewStub) ViewBindings.findChildViewById(rootView, 2131363051);
      if (gameStubFirst == null) {
        break missingId;
      }

      i = 2131363202;
      FrameLayout frameFirst = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363202);
      if (frameFirst == null) {
        break missingId;
      }

      i = 2131363235;
      GameViewStub gameStubSecond = (GameViewStub) ViewBindings.findChildViewById(rootView, 2131363235);
      if (gameStubSecond == null) {
        break missingId;
      }

      i = 2131363456;
      // Kept uncast; dividerView on the following lines is the same reference under its own local
      // name.
      view1 = ViewBindings.findChildViewById(rootView, 2131363456);
      if (view1 == null) {
        break missingId;
      }
      View dividerView = view1;

      // This id is larger than the one looked up next, so the error names the first missing view
      // in code order, not the one with the lowest id.
      i = 2131364189;
      GameViewStub gameStubThird = (GameViewStub) ViewBindings.findChildViewById(rootView, 2131364189);
      if (gameStubThird == null) {
        break missingId;
      }

      i = 2131363469;
      FrameLayout frameSecond = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363469);
      if (frameSecond == null) {
        break missingId;
      }

      i = 2131365533;
      ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131365533);
      if (avatarImage == null) {
        break missingId;
      }

      i = 2131365847;
      view2 = ViewBindings.findChildViewById(rootView, 2131365847);
      if (view2 == null) {
        break missingId;
      }
      // Same pattern as the other included layouts: null check on the found root first, then a
      // nested bind.
      BackLayoutBinding panelBinding = BackLayoutBinding.bind(view2);

      i = 2131365865;
      GameViewStub gameStubFourth = (GameViewStub) ViewBindings.findChildViewById(rootView, 2131365865);
      if (gameStubFourth == null) {
        break missingId;
      }

      i = 2131365876;
      ViewStub stubFourth = (ViewStub) ViewBindings.findChildViewById(rootView, 2131365876);
      if (stubFourth == null) {
        break missingId;
      }

      i = 2131365880;
      ViewStub stubFifth = (ViewStub) ViewBindings.findChildViewById(rootView, 2131365880);
      if (stubFifth == null) {
        break missingId;
      }

      i = 2131365882;
      ViewStub stubSixth = (ViewStub) ViewBindings.findChildViewById(rootView, 2131365882);
      if (stubSixth == null) {
        break missingId;
      }

      i = 2131365887;
      ViewStub stubSeventh = (ViewStub) ViewBindings.findChildViewById(rootView, 2131365887);
      if (stubSeventh == null) {
        break missingId;
      }

      // This id is smaller than several looked up just before it, which again shows that reporting
      // follows code order.
      i = 2131365832;
      ViewStub stubEighth = (ViewStub) ViewBindings.findChildViewById(rootView, 2131365832);
      if (stubEighth == null) {
        break missingId;
      }

      i = 2131365898;
      GameViewStub gameStubFifth = (GameViewStub) ViewBindings.findChildViewById(rootView, 2131365898);
      if (gameStubFifth == null) {
        break missingId;
      }

      i = 2131365899;
      GameViewStub gameStubSixth = (GameViewStub) ViewBindings.findChildViewById(rootView, 2131365899);
      if (gameStubSixth == null) {
        break missingId;
      }

      i = 2131365838;
      GameViewStub gameStubSeventh = (GameViewStub) ViewBindings.findChildViewById(rootView, 2131365838);
      if (gameStubSeventh == null) {
        break missingId;
      }

      i = 2131365919;
      GameViewStub gameStubEighth = (GameViewStub) ViewBindings.findChildViewById(rootView, 2131365919);
      if (gameStubEighth == null) {
        break missingId;
      }

      i = 2131366084;
      LinearLayout chatLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131366084);
      if (chatLayout == null) {
        break missingId;
      }

      i = 2131366354;
      ViewStub stubNinth = (ViewStub) ViewBindings.findChildViewById(rootView, 2131366354);
      if (stubNinth == null) {
        break missingId;
      }

      i = 2131366367;
      ViewStub stubTenth = (ViewStub) ViewBindings.findChildViewById(rootView, 2131366367);
      if (stubTenth == null) {
        break missingId;
      }

      i = 2131366368;
      Barrier barrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, 2131366368);
      if (barrierBottom == null) {
        break missingId;
      }

      i = 2131366369;
      Barrier barrierSide = (Barrier) ViewBindings.findChildViewById(rootView, 2131366369);
      if (barrierSide == null) {
        break missingId;
      }

      // The next several ids are looked up in consecutive order; if, say, stubTwelfth is missing,
      // the block is left with i holding its id and the views after it are skipped.
      i = 2131366382;
      ViewStub stubEleventh = (ViewStub) ViewBindings.findChildViewById(rootView, 2131366382);
      if (stubEleventh == null) {
        break missingId;
      }

      i = 2131366383;
      ViewStub stubTwelfth = (ViewStub) ViewBindings.findChildViewById(rootView, 2131366383);
      if (stubTwelfth == null) {
        break missingId;
      }

      i = 2131366384;
      view3 = ViewBindings.findChildViewById(rootView, 2131366384);
      if (view3 == null) {
        break missingId;
      }
      View lineView = view3;

      i = 2131366385;
      ViewStub stubThirteenth = (ViewStub) ViewBindings.findChildViewById(rootView, 2131366385);
      if (stubThirteenth == null) {
        break missingId;
      }

      i = 2131366425;
      ImageView iconImageLeft = (ImageView) ViewBindings.findChildViewById(rootView, 2131366425);
      if (iconImageLeft == null) {
        break missingId;
      }

      i = 2131366426;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131366426);
      if (footerLayout == null) {
        break missingId;
      }

      i = 2131366427;
      ImageView iconImageRight = (ImageView) ViewBindings.findChildViewById(rootView, 2131366427);
      if (iconImageRight == null) {
        break missingId;
      }

      i = 2131366628;
      LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131366628);
      if (rightLayout == null) {
        break missingId;
      }

      i = 2131366629;
      view4 = ViewBindings.findChildViewById(rootView, 2131366629);
      if (view4 == null) {
        break missingId;
      }
      // The nested binding is built only after the included view's own null check above has
      // passed.
      FooterBinding2 footerBinding = FooterBinding2.bind(view4);

      i = 2131366713;
      MonitorHeightChangeRecyclerView recyclerView = (MonitorHeightChangeRecyclerView) ViewBindings.findChildViewById(rootView, 2131366713);
      if (recyclerView == null) {
        break missingId;
      }

      i = 2131366763;
      ViewStub stubFourteenth = (ViewStub) ViewBindings.findChildViewById(rootView, 2131366763);
      if (stubFourteenth == null) {
        break missingId;
      }

      i = 2131366773;
      ViewStub stubFifteenth = (ViewStub) ViewBindings.findChildViewById(rootView, 2131366773);
      if (stubFifteenth == null) {
        break missingId;
      }

      i = 2131366775;
      PkStartAnimationLayout startAnimationLayout = (PkStartAnimationLayout) ViewBindings.findChildViewById(rootView, 2131366775);
      if (startAnimationLayout == null) {
        break missingId;
      }

      i = 2131366776;
      ViewStub stubSixteenth = (ViewStub) ViewBindings.findChildViewById(rootView, 2131366776);
      if (stubSixteenth == null) {
        break missingId;
      }

      i = 2131367148;
      ViewStub stubSeventeenth = (ViewStub) ViewBindings.findChildViewById(rootView, 2131367148);
      if (stubSeventeenth == null) {
        break missingId;
      }

      i = 2131367149;
      ViewStub stubEighteenth = (ViewStub) ViewBindings.findChildViewById(rootView, 2131367149);
      if (stubEighteenth == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly. If every earlier view exists but the root
      // is not a ConstraintLayout, this ClassCastException comes before any later missing id can
      // be reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      i = 2131367242;
      view5 = ViewBindings.findChildViewById(rootView, 2131367242);
      if (view5 == null) {
        break missingId;
      }
      // SideBarBinding.bind receives the included root just found and null-checked under this id.
      SideBarBinding sideBarBinding = SideBarBinding.bind(view5);

      i = 2131367910;
      view6 = ViewBindings.findChildViewById(rootView, 2131367910);
      if (view6 == null) {
        break missingId;
      }
      // BottomBarBinding2.bind is given the included root found under this id, which is separate
      // from the one passed to BottomBarBinding3.bind earlier.
      BottomBarBinding2 bottomBarBinding = BottomBarBinding2.bind(view6);

      i = 2131367922;
      // Cast to the androidx.legacy Space class, matching the field's declared type.
      Space spaceView = (Space) ViewBindings.findChildViewById(rootView, 2131367922);
      if (spaceView == null) {
        break missingId;
      }

      i = 2131368325;
      view7 = ViewBindings.findChildViewById(rootView, 2131368325);
      if (view7 == null) {
        break missingId;
      }
      // OverlayBinding.bind is handed the included root found under this id; the plain overlayView
      // looked up next is a different child.
      OverlayBinding overlayBinding = OverlayBinding.bind(view7);

      i = 2131368365;
      view8 = ViewBindings.findChildViewById(rootView, 2131368365);
      if (view8 == null) {
        break missingId;
      }
      View overlayView = view8;

      i = 2131369131;
      ViewStub stubNineteenth = (ViewStub) ViewBindings.findChildViewById(rootView, 2131369131);
      if (stubNineteenth == null) {
        break missingId;
      }

      i = 2131369237;
      ViewStub stubTwentieth = (ViewStub) ViewBindings.findChildViewById(rootView, 2131369237);
      if (stubTwentieth == null) {
        break missingId;
      }

      i = 2131369343;
      view9 = ViewBindings.findChildViewById(rootView, 2131369343);
      if (view9 == null) {
        break missingId;
      }
      // viewB through viewE are stored as plain Views under their own ids, each with the same null
      // check and no cast.
      View viewB = view9;

      i = 2131369295;
      view10 = ViewBindings.findChildViewById(rootView, 2131369295);
      if (view10 == null) {
        break missingId;
      }
      View viewC = view10;

      i = 2131369318;
      view11 = ViewBindings.findChildViewById(rootView, 2131369318);
      if (view11 == null) {
        break missingId;
      }
      View viewD = view11;

      i = 2131369324;
      view12 = ViewBindings.findChildViewById(rootView, 2131369324);
      if (view12 == null) {
        break missingId;
      }
      View viewE = view12;

      i = 2131369423;
      view13 = ViewBindings.findChildViewById(rootView, 2131369423);
      if (view13 == null) {
        break missingId;
      }
      // BannerBinding.bind receives the included root for the banner field.
      BannerBinding bannerBinding = BannerBinding.bind(view13);

      i = 2131369441;
      ViewStub stubTwentyOne = (ViewStub) ViewBindings.findChildViewById(rootView, 2131369441);
      if (stubTwentyOne == null) {
        break missingId;
      }

      i = 2131369443;
      ViewStub stubTwentyTwo = (ViewStub) ViewBindings.findChildViewById(rootView, 2131369443);
      if (stubTwentyTwo == null) {
        break missingId;
      }

      i = 2131369479;
      ViewStub stubTwentyThree = (ViewStub) ViewBindings.findChildViewById(rootView, 2131369479);
      if (stubTwentyThree == null) {
        break missingId;
      }

      // From here on the ids come from R.id constants. Each is still assigned to i before the
      // lookup, which keeps i in step with the search.
      i = R.id.view_msg_expand_line;
      View viewMsgExpandLine = ViewBindings.findChildViewById(rootView, i);
      if (viewMsgExpandLine == null) {
        break missingId;
      }

      i = R.id.view_clc;
      View viewClc = ViewBindings.findChildViewById(rootView, i);
      if (viewClc == null) {
        break missingId;
      }

      i = R.id.layout_rocket_mp4_anim_vs;
      // No explicit cast here: the lookup's generic return type is inferred from the GameViewStub
      // target, so a view of another type still fails with ClassCastException at this assignment.
      GameViewStub layoutRocketMp4AnimVs = ViewBindings.findChildViewById(rootView, i);
      if (layoutRocketMp4AnimVs == null) {
        break missingId;
      }

      i = R.id.layout_rocket_channel_anim_vs;
      GameViewStub layoutRocketChannelAnimVs = ViewBindings.findChildViewById(rootView, i);
      if (layoutRocketChannelAnimVs == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the arguments follow the constructor's
      // parameter order one for one.
      return new LantaRenPkBinding((ConstraintLayout) rootView, stubFirst, stubSecond, barrierTop,
          stubThird, topBarBinding3, slidingGroup, titleText, gameStubFirst, frameFirst, gameStubSecond,
          dividerView, gameStubThird, frameSecond, avatarImage, panelBinding, gameStubFourth,
          stubFourth, stubFifth, stubSixth, stubSeventh, stubEighth, gameStubFifth, gameStubSixth,
          gameStubSeventh, gameStubEighth, chatLayout, stubNinth, stubTenth, barrierBottom, barrierSide,
          stubEleventh, stubTwelfth, lineView, stubThirteenth, iconImageLeft, footerLayout,
          iconImageRight, rightLayout, footerBinding, recyclerView, stubFourteenth, stubFifteenth,
          startAnimationLayout, stubSixteenth, stubSeventeenth, stubEighteenth, rootLayout, sideBarBinding,
          bottomBarBinding, spaceView, overlayBinding, overlayView, stubNineteenth, stubTwentieth, viewB,
          viewC, viewD, viewE, bannerBinding, stubTwentyOne, stubTwentyTwo, stubTwentyThree,
          viewMsgExpandLine, viewClc, layoutRocketMp4AnimVs, layoutRocketChannelAnimVs);
    }
    // Example: if all views up to stubNinth exist but stubTenth does not, the block is left with i
    // holding stubTenth's id, and that name goes into the message.
    String resourceName = rootView.getResources().getResourceName(i);
    // A missing view is signalled with NullPointerException, so callers catching other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
