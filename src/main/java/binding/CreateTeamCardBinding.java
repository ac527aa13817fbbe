/*
 * Wraps one inflated create_team_card tree and gives typed access to ten views inside it. Both
 * inflate overloads build the tree detached, add it to the parent only on request, and hand it to
 * bind. bind looks up every view by id in a fixed order and stops at the first one it cannot find.
 * The private constructor runs only after all lookups succeed, so a returned binding holds no null
 * field. The binding keeps no other state, and the views stay in the tree returned by getRoot.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.gameroom.mobilegame.DescriptionCardView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.create_team_card: the views below, looked up by id.
 */
public final class CreateTeamCardBinding implements ViewBinding {
  /**
   * Held as FrameLayout because bind casts the root it is given to that class; a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by R.id.iv_background. The lookup result is cast on assignment, so a view of another
   * class at that id throws ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final MicoImageView ivBackground;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final RecyclerView rvSuggestion;

  @NonNull
  public final DescriptionCardView editBar;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Private, so instances come only from bind, after each reference has been checked non-null.
   */
  private CreateTeamCardBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView ivBackground, @NonNull ImageView ivBack, @NonNull ImageView ivRefresh, @NonNull TextView tvRefresh, @NonNull TextView tvSkip, @NonNull LinearLayout layoutContent, @NonNull RecyclerView rvTags, @NonNull RecyclerView rvSuggestion, @NonNull DescriptionCardView editBar, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.tvRefresh = tvRefresh;
    this.tvSkip = tvSkip;
    this.layoutContent = layoutContent;
    this.rvTags = rvTags;
    this.rvSuggestion = rvSuggestion;
    this.editBar = editBar;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateTeamCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand when attachToParent
   * is true. Passing parent still lets it supply layout params. With attachToParent true, parent
   * must not be null, or addView throws.
   */
  @NonNull
  public static CreateTeamCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_team_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CreateTeamCardBinding bind(@NonNull View rootView) {
    // One variable is reused for every lookup, so a throw passes missingId the id of the view that
    // just failed.
    int id;
    id = R.id.iv_background;
    MicoImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
    if (ivBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_refresh;
    ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
    if (ivRefresh == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_refresh;
    TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
    if (tvRefresh == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_skip;
    TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
    if (tvSkip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_content;
    LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
    if (layoutContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_tags;
    RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
    if (rvTags == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_suggestion;
    RecyclerView rvSuggestion = ViewBindings.findChildViewById(rootView, id);
    if (rvSuggestion == null) {
      throw missingId(rootView, id);
    }
    id = R.id.edit_bar;
    DescriptionCardView editBar = ViewBindings.findChildViewById(rootView, id);
    if (editBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_confirm;
    TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
    if (btnConfirm == null) {
      throw missingId(rootView, id);
    }
    return new CreateTeamCardBinding((FrameLayout) rootView, ivBackground, ivBack, ivRefresh, tvRefresh, tvSkip, layoutContent, rvTags, rvSuggestion, editBar, btnConfirm);
  }

  /**
   * Builds the exception but does not throw it; callers write throw missingId(...) so each failing
   * branch visibly ends. For iv_back the message is "Missing required view with ID: " followed by
   * the full resource name in package:id/iv_back form.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
