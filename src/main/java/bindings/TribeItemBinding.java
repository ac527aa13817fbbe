/*
 * Binds the tribe_item layout: two tribe-specific custom views for the cover and nameplate, and
 * five text views, under a ConstraintLayout root. The static inflate overloads create the tree.
 * bind resolves the seven ids one after another and throws on the first that is absent, so the
 * private constructor is reached only once all are found. Callers read the public final fields,
 * which never change after construction.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_item: the views below, looked up by id.
 */
public final class TribeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the custom view class, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final com.game.tribe.view.widget.TribeCoverView tribeCoverView;

  @NonNull
  public final TextView tribeDescText;

  @NonNull
  public final TextView tribeNameText;

  @NonNull
  public final com.game.tribe.view.widget.TribeNameplateView tribeNameplateView;

  @NonNull
  public final TextView tribePowerText;

  @NonNull
  public final TextView tribeRankText;

  @NonNull
  public final TextView userNumsText;

  private TribeItemBinding(@NonNull ConstraintLayout rootView, @NonNull com.game.tribe.view.widget.TribeCoverView tribeCoverView, @NonNull TextView tribeDescText, @NonNull TextView tribeNameText, @NonNull com.game.tribe.view.widget.TribeNameplateView tribeNameplateView, @NonNull TextView tribePowerText, @NonNull TextView tribeRankText, @NonNull TextView userNumsText) {
    this.rootView = rootView;
    this.tribeCoverView = tribeCoverView;
    this.tribeDescText = tribeDescText;
    this.tribeNameText = tribeNameText;
    this.tribeNameplateView = tribeNameplateView;
    this.tribePowerText = tribePowerText;
    this.tribeRankText = tribeRankText;
    this.userNumsText = userNumsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and never attached, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.tribe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeItemBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so missingId receives the id that failed. With
    // tribe_power_text absent, the four earlier views are found, the exception names
    // tribe_power_text, and tribe_rank_text and user_nums_text are skipped.
    int id;
    id = R.id.tribe_cover_view;
    com.game.tribe.view.widget.TribeCoverView tribeCoverView = ViewBindings.findChildViewById(rootView, id);
    if (tribeCoverView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_desc_text;
    TextView tribeDescText = ViewBindings.findChildViewById(rootView, id);
    if (tribeDescText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_name_text;
    TextView tribeNameText = ViewBindings.findChildViewById(rootView, id);
    if (tribeNameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_nameplate_view;
    com.game.tribe.view.widget.TribeNameplateView tribeNameplateView = ViewBindings.findChildViewById(rootView, id);
    if (tribeNameplateView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_power_text;
    TextView tribePowerText = ViewBindings.findChildViewById(rootView, id);
    if (tribePowerText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_rank_text;
    TextView tribeRankText = ViewBindings.findChildViewById(rootView, id);
    if (tribeRankText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_nums_text;
    TextView userNumsText = ViewBindings.findChildViewById(rootView, id);
    if (userNumsText == null) {
      throw missingId(rootView, id);
    }
    // Expects a ConstraintLayout root; any other class throws ClassCastException here.
    return new TribeItemBinding((ConstraintLayout) rootView, tribeCoverView, tribeDescText, tribeNameText, tribeNameplateView, tribePowerText, tribeRankText, userNumsText);
  }

  /**
   * Gives back the exception so bind can throw it at each check; the text is the fixed prefix plus
   * the id's full resource name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
