/*
 * Binds the pk_result layout: a FrameLayout root holding an animation view, score and MVP views,
 * action TextViews, two ViewStubs, two plain background Views and a RecyclerView. The inflate
 * overloads produce the root and hand it to bind. bind checks sixteen ids one by one and throws at
 * the first one it cannot find. The finished binding keeps each found view, including the
 * unexpanded stubs, in final fields, so the fields describe the tree as it was when bind ran.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.pk.widget.PkResultAnimView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.pk_result: the views below, looked up by id.
 */
public final class PkResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PkResultAnimView animView;

  /**
   * This is typed as a plain View, so any view class under bg_mask passes the lookup. Only its
   * presence is checked.
   */
  @NonNull
  public final View bgMask;

  @NonNull
  public final TextView closeButton;

  /**
   * contentLayout is an inner FrameLayout found by id. It is distinct from the root FrameLayout
   * returned by getRoot.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView leftScoreText;

  @NonNull
  public final ImageView modeIcon;

  @NonNull
  public final MicoImageView mvpAvatar;

  @NonNull
  public final TextView mvpNameText;

  @NonNull
  public final TextView mvpScoreText;

  @NonNull
  public final TextView pkButton;

  /**
   * This field keeps the ViewStub itself. After the stub is inflated it leaves its parent, so the
   * field then refers to a detached stub, and a second inflate on it throws IllegalStateException.
   */
  @NonNull
  public final ViewStub rankStub;

  /**
   * Like rankStub, this field refers to the ViewStub object, not to whatever view it later
   * inflates. Code needing the inflated view must use the return value of ViewStub.inflate.
   */
  @NonNull
  public final ViewStub recordStub;

  /**
   * This is a plain View like bgMask. The binding fixes neither its class nor anything about its
   * drawing.
   */
  @NonNull
  public final View resultBackground;

  @NonNull
  public final TextView rightScoreText;

  @NonNull
  public final TextView ruleButton;

  /**
   * The RecyclerView is only found here. Its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView sponsorRecycler;

  private PkResultBinding(@NonNull FrameLayout rootView, @NonNull PkResultAnimView animView, @NonNull View bgMask, @NonNull TextView closeButton, @NonNull FrameLayout contentLayout, @NonNull TextView leftScoreText, @NonNull ImageView modeIcon, @NonNull MicoImageView mvpAvatar, @NonNull TextView mvpNameText, @NonNull TextView mvpScoreText, @NonNull TextView pkButton, @NonNull ViewStub rankStub, @NonNull ViewStub recordStub, @NonNull View resultBackground, @NonNull TextView rightScoreText, @NonNull TextView ruleButton, @NonNull RecyclerView sponsorRecycler) {
    this.rootView = rootView;
    this.animView = animView;
    this.bgMask = bgMask;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.leftScoreText = leftScoreText;
    this.modeIcon = modeIcon;
    this.mvpAvatar = mvpAvatar;
    this.mvpNameText = mvpNameText;
    this.mvpScoreText = mvpScoreText;
    this.pkButton = pkButton;
    this.rankStub = rankStub;
    this.recordStub = recordStub;
    this.resultBackground = resultBackground;
    this.rightScoreText = rightScoreText;
    this.ruleButton = ruleButton;
    this.sponsorRecycler = sponsorRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The result is the pk_result root because attachToRoot is false. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pk_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkResultBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. With sixteen checks, the reported id is the first missing one
    // in this order, so fixing one missing view can reveal the next.
    int id;
    id = R.id.anim_view;
    // The assignment checks the type, so anything under anim_view that is not a PkResultAnimView
    // throws ClassCastException rather than the missing-view exception.
    PkResultAnimView animView = ViewBindings.findChildViewById(rootView, id);
    if (animView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg_mask;
    View bgMask = ViewBindings.findChildViewById(rootView, id);
    if (bgMask == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_button;
    TextView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_layout;
    FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.left_score_text;
    TextView leftScoreText = ViewBindings.findChildViewById(rootView, id);
    if (leftScoreText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mode_icon;
    ImageView modeIcon = ViewBindings.findChildViewById(rootView, id);
    if (modeIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mvp_avatar;
    MicoImageView mvpAvatar = ViewBindings.findChildViewById(rootView, id);
    if (mvpAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mvp_name_text;
    TextView mvpNameText = ViewBindings.findChildViewById(rootView, id);
    if (mvpNameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mvp_score_text;
    TextView mvpScoreText = ViewBindings.findChildViewById(rootView, id);
    if (mvpScoreText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pk_button;
    TextView pkButton = ViewBindings.findChildViewById(rootView, id);
    if (pkButton == null) {
      throw missingId(rootView, id);
    }
    // The ViewStubs are found only while they are still in the tree. Calling bind on a root whose
    // stubs were already inflated fails here unless the inflated view happens to carry the stub's
    // id.
    id = R.id.rank_stub;
    ViewStub rankStub = ViewBindings.findChildViewById(rootView, id);
    if (rankStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.record_stub;
    ViewStub recordStub = ViewBindings.findChildViewById(rootView, id);
    if (recordStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.result_background;
    View resultBackground = ViewBindings.findChildViewById(rootView, id);
    if (resultBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.right_score_text;
    TextView rightScoreText = ViewBindings.findChildViewById(rootView, id);
    if (rightScoreText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rule_button;
    TextView ruleButton = ViewBindings.findChildViewById(rootView, id);
    if (ruleButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sponsor_recycler;
    RecyclerView sponsorRecycler = ViewBindings.findChildViewById(rootView, id);
    if (sponsorRecycler == null) {
      throw missingId(rootView, id);
    }
    // This is reached only after all sixteen lookups succeeded. The cast requires the root to be a
    // FrameLayout.
    return new PkResultBinding((FrameLayout) rootView, animView, bgMask, closeButton, contentLayout, leftScoreText, modeIcon, mvpAvatar, mvpNameText, mvpScoreText, pkButton, rankStub, recordStub, resultBackground, rightScoreText, ruleButton, sponsorRecycler);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resources.getResourceName throws Resources.NotFoundException for an id it does not know,
    // which would replace the intended NullPointerException.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
