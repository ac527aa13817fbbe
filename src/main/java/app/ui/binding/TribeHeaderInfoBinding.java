/*
 * Gives typed access to the eleven views of tribe_header_info under a LinearLayout root: a tool
 * bar message layout, a cover, name, id, day and description texts, a nameplate, a power
 * ProgressBar with its text, and two rank items. bind resolves each id in a fixed order and
 * constructs the object only when all eleven are present. The inflate overloads inflate the layout
 * and then call bind. TribeHeaderBinding2 also calls bind on the header_info view it finds, so
 * that view must be this layout's LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.tribe.view.widget.TribeCoverView;
import com.game.tribe.view.widget.TribeNameplateView;
import com.game.tribe.view.widget.TribeRankItemView;

/**
 * View binding of R.layout.tribe_header_info: the views below, looked up by id.
 */
public final class TribeHeaderInfoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout toolBarMsgLayout;

  @NonNull
  public final TribeCoverView cover;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TribeNameplateView nameplate;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ProgressBar powerProgress;

  @NonNull
  public final TextView powerText;

  /**
   * firstRank and secondRank share a type, so only their ids tell them apart. Swapping the two ids
   * in the layout would swap these fields without any error.
   */
  @NonNull
  public final TribeRankItemView firstRank;

  @NonNull
  public final TribeRankItemView secondRank;

  private TribeHeaderInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toolBarMsgLayout, @NonNull TribeCoverView cover, @NonNull TextView nameText, @NonNull TextView idText, @NonNull TextView daysText, @NonNull TribeNameplateView nameplate, @NonNull TextView descText, @NonNull ProgressBar powerProgress, @NonNull TextView powerText, @NonNull TribeRankItemView firstRank, @NonNull TribeRankItemView secondRank) {
    this.rootView = rootView;
    this.toolBarMsgLayout = toolBarMsgLayout;
    this.cover = cover;
    this.nameText = nameText;
    this.idText = idText;
    this.daysText = daysText;
    this.nameplate = nameplate;
    this.descText = descText;
    this.powerProgress = powerProgress;
    this.powerText = powerText;
    this.firstRank = firstRank;
    this.secondRank = secondRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeHeaderInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params. The view is added only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tribe_header_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeHeaderInfoBinding bind(@NonNull View rootView) {
    // Lookups run in field order. With several ids absent, for example both days_text and
    // power_text, the error names days_text because it is checked first.
    int id;
    id = R.id.tool_bar_msg_layout;
    LinearLayout toolBarMsgLayout = ViewBindings.findChildViewById(rootView, id);
    if (toolBarMsgLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cover;
    TribeCoverView cover = ViewBindings.findChildViewById(rootView, id);
    if (cover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_text;
    TextView idText = ViewBindings.findChildViewById(rootView, id);
    if (idText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.days_text;
    TextView daysText = ViewBindings.findChildViewById(rootView, id);
    if (daysText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate;
    TribeNameplateView nameplate = ViewBindings.findChildViewById(rootView, id);
    if (nameplate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.desc_text;
    TextView descText = ViewBindings.findChildViewById(rootView, id);
    if (descText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.power_progress;
    // The ProgressBar is only found and stored here. Its range and value are whatever the layout
    // and the callers set.
    ProgressBar powerProgress = ViewBindings.findChildViewById(rootView, id);
    if (powerProgress == null) {
      throw missingId(rootView, id);
    }
    id = R.id.power_text;
    TextView powerText = ViewBindings.findChildViewById(rootView, id);
    if (powerText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.first_rank;
    TribeRankItemView firstRank = ViewBindings.findChildViewById(rootView, id);
    if (firstRank == null) {
      throw missingId(rootView, id);
    }
    id = R.id.second_rank;
    TribeRankItemView secondRank = ViewBindings.findChildViewById(rootView, id);
    if (secondRank == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if rootView is not a LinearLayout, for example when a
    // wrong section view is passed in from an enclosing binding.
    return new TribeHeaderInfoBinding((LinearLayout) rootView, toolBarMsgLayout, cover, nameText, idText, daysText, nameplate, descText, powerProgress, powerText, firstRank, secondRank);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The missing id's full resource name goes into the message, so the failing view can be found
    // in the layout.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
