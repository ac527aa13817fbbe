/*
 * Binds pk_status_container, which is inflated directly into a caller's parent. inflate adds the
 * layout content to parent, and bind resolves eighteen views beneath parent in a fixed order and
 * stores them with parent as the root. Among them are three FrameLayouts with prepare, going and
 * punishment ids, level and addition texts for red and blue, two army level task groups kept as
 * plain View, start and admin buttons typed as TextView, and a PAGView countdown. Any missing id
 * aborts the whole bind, so a layout edit that drops or renames one of these ids breaks every
 * caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.libpag.PAGView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.pk_status_container: the views below, looked up by id.
 */
public final class PkStatusContainerBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because the root is whatever parent was passed to
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView adminPkButton;

  @NonNull
  public final TextView blueAdditionText;

  @NonNull
  public final TextView blueLevelText;

  @NonNull
  public final TextView goingCountDownText;

  /**
   * A plain View field named inflate, separate from the static inflate method of the same name.
   */
  @NonNull
  public final View inflate;

  /**
   * Declared as PAGView, so the view under page_view_count_down must be of that class or bind
   * fails with ClassCastException instead of the missing-id message.
   */
  @NonNull
  public final PAGView pageViewCountDown;

  @NonNull
  public final FrameLayout pkGoingLayout;

  @NonNull
  public final FrameLayout pkPrepareLayout;

  @NonNull
  public final FrameLayout pkPunishmentLayout;

  @NonNull
  public final TextView prepareTipsText;

  @NonNull
  public final TextView punishmentCountDownText;

  @NonNull
  public final TextView punishmentTitleText;

  @NonNull
  public final TextView redAdditionText;

  @NonNull
  public final TextView redLevelText;

  @NonNull
  public final TextView startPkButton;

  /**
   * Both army task groups are kept as plain View, so only View methods such as visibility changes
   * are available without a cast.
   */
  @NonNull
  public final View superPkBlueArmyLevelTaskGroup;

  @NonNull
  public final View superPkRedArmyLevelTaskGroup;

  @NonNull
  public final TextView tv1V1Going;

  /**
   * The constructor is private, so instances come only from bind, which makes sure every argument
   * is non-null before it runs.
   */
  private PkStatusContainerBinding(@NonNull View rootView, @NonNull TextView adminPkButton, @NonNull TextView blueAdditionText, @NonNull TextView blueLevelText, @NonNull TextView goingCountDownText, @NonNull View inflate, @NonNull PAGView pageViewCountDown, @NonNull FrameLayout pkGoingLayout, @NonNull FrameLayout pkPrepareLayout, @NonNull FrameLayout pkPunishmentLayout, @NonNull TextView prepareTipsText, @NonNull TextView punishmentCountDownText, @NonNull TextView punishmentTitleText, @NonNull TextView redAdditionText, @NonNull TextView redLevelText, @NonNull TextView startPkButton, @NonNull View superPkBlueArmyLevelTaskGroup, @NonNull View superPkRedArmyLevelTaskGroup, @NonNull TextView tv1V1Going) {
    this.rootView = rootView;
    this.adminPkButton = adminPkButton;
    this.blueAdditionText = blueAdditionText;
    this.blueLevelText = blueLevelText;
    this.goingCountDownText = goingCountDownText;
    this.inflate = inflate;
    this.pageViewCountDown = pageViewCountDown;
    this.pkGoingLayout = pkGoingLayout;
    this.pkPrepareLayout = pkPrepareLayout;
    this.pkPunishmentLayout = pkPunishmentLayout;
    this.prepareTipsText = prepareTipsText;
    this.punishmentCountDownText = punishmentCountDownText;
    this.punishmentTitleText = punishmentTitleText;
    this.redAdditionText = redAdditionText;
    this.redLevelText = redLevelText;
    this.startPkButton = startPkButton;
    this.superPkBlueArmyLevelTaskGroup = superPkBlueArmyLevelTaskGroup;
    this.superPkRedArmyLevelTaskGroup = superPkRedArmyLevelTaskGroup;
    this.tv1V1Going = tv1V1Going;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PkStatusContainerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The inflater attaches the content to parent, and bind then searches from parent, so views
    // that parent already held are searched too and an earlier child with the same id would match
    // first.
    inflater.inflate(R.layout.pk_status_container, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkStatusContainerBinding bind(@NonNull View rootView) {
    // The lookups run in alphabetical order of id name, and the first missing one ends bind; for
    // example, if both start_pk_button and tv1_v1_going are absent, the message names
    // start_pk_button.
    int id;
    id = R.id.admin_pk_button;
    TextView adminPkButton = ViewBindings.findChildViewById(rootView, id);
    if (adminPkButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.blue_addition_text;
    TextView blueAdditionText = ViewBindings.findChildViewById(rootView, id);
    if (blueAdditionText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.blue_level_text;
    TextView blueLevelText = ViewBindings.findChildViewById(rootView, id);
    if (blueLevelText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.going_count_down_text;
    TextView goingCountDownText = ViewBindings.findChildViewById(rootView, id);
    if (goingCountDownText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.page_view_count_down;
    // bind only looks up the PAGView and leaves its state untouched.
    PAGView pageViewCountDown = ViewBindings.findChildViewById(rootView, id);
    if (pageViewCountDown == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pk_going_layout;
    FrameLayout pkGoingLayout = ViewBindings.findChildViewById(rootView, id);
    if (pkGoingLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pk_prepare_layout;
    FrameLayout pkPrepareLayout = ViewBindings.findChildViewById(rootView, id);
    if (pkPrepareLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pk_punishment_layout;
    // A view hidden with GONE is still found, so only absence from the layout triggers the
    // exception.
    FrameLayout pkPunishmentLayout = ViewBindings.findChildViewById(rootView, id);
    if (pkPunishmentLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prepare_tips_text;
    TextView prepareTipsText = ViewBindings.findChildViewById(rootView, id);
    if (prepareTipsText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.punishment_count_down_text;
    TextView punishmentCountDownText = ViewBindings.findChildViewById(rootView, id);
    if (punishmentCountDownText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.punishment_title_text;
    TextView punishmentTitleText = ViewBindings.findChildViewById(rootView, id);
    if (punishmentTitleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.red_addition_text;
    TextView redAdditionText = ViewBindings.findChildViewById(rootView, id);
    if (redAdditionText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.red_level_text;
    TextView redLevelText = ViewBindings.findChildViewById(rootView, id);
    if (redLevelText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.start_pk_button;
    TextView startPkButton = ViewBindings.findChildViewById(rootView, id);
    if (startPkButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.super_pk_blue_army_level_task_group;
    // Plain View lookups accept any view class under these ids, so changing the view type there
    // does not break bind.
    View superPkBlueArmyLevelTaskGroup = ViewBindings.findChildViewById(rootView, id);
    if (superPkBlueArmyLevelTaskGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.super_pk_red_army_level_task_group;
    View superPkRedArmyLevelTaskGroup = ViewBindings.findChildViewById(rootView, id);
    if (superPkRedArmyLevelTaskGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv1_v1_going;
    TextView tv1V1Going = ViewBindings.findChildViewById(rootView, id);
    if (tv1V1Going == null) {
      throw missingId(rootView, id);
    }
    // Arguments must follow the constructor's parameter order; many of them are TextViews, so a
    // swap would compile and bind text to the wrong field.
    return new PkStatusContainerBinding((View) rootView, adminPkButton, blueAdditionText, blueLevelText, goingCountDownText, inflate, pageViewCountDown, pkGoingLayout, pkPrepareLayout, pkPunishmentLayout, prepareTipsText, punishmentCountDownText, punishmentTitleText, redAdditionText, redLevelText, startPkButton, superPkBlueArmyLevelTaskGroup, superPkRedArmyLevelTaskGroup, tv1V1Going);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The id is turned back into its resource name so the exception text reads as a view name
    // rather than a number.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
