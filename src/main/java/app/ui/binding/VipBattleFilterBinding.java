/*
 * Inflates or wraps the vip_battle_filter layout, a LinearLayout holding thirteen children. They
 * include an arrow image, an option list view, three name and three selected text views, and
 * several plain views. Both inflate overloads pass the root to bind, which resolves every child by
 * id in a fixed order and throws NullPointerException naming the first one absent. Only when all
 * thirteen are found does the private constructor run, so every public field of a binding is set.
 * The binding keeps only these view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.battle.views.VipBattleFilterContentView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.vip_battle_filter.
 */
public final class VipBattleFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView arrowIcon;

  /**
   * arrowLayer, bgView, groupSecond, groupThird and viewTitleBg are typed as plain View, so their
   * widget class in the layout may change without affecting bind.
   */
  @NonNull
  public final View arrowLayer;

  @NonNull
  public final View bgView;

  @NonNull
  public final View groupSecond;

  @NonNull
  public final View groupThird;

  @NonNull
  public final VipBattleFilterContentView optionList;

  /**
   * The numbered name fields pair by index with the tvSelected fields: tv_model_name1 and
   * tv_selected1 bind to tvModelName1 and tvSelected1, and likewise for 2 and 3.
   */
  @NonNull
  public final TextView tvModelName1;

  @NonNull
  public final TextView tvModelName2;

  @NonNull
  public final TextView tvModelName3;

  @NonNull
  public final TextView tvSelected1;

  @NonNull
  public final TextView tvSelected2;

  @NonNull
  public final TextView tvSelected3;

  @NonNull
  public final View viewTitleBg;

  private VipBattleFilterBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView arrowIcon, @NonNull View arrowLayer, @NonNull View bgView, @NonNull View groupSecond, @NonNull View groupThird, @NonNull VipBattleFilterContentView optionList, @NonNull TextView tvModelName1, @NonNull TextView tvModelName2, @NonNull TextView tvModelName3, @NonNull TextView tvSelected1, @NonNull TextView tvSelected2, @NonNull TextView tvSelected3, @NonNull View viewTitleBg) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.arrowLayer = arrowLayer;
    this.bgView = bgView;
    this.groupSecond = groupSecond;
    this.groupThird = groupThird;
    this.optionList = optionList;
    this.tvModelName1 = tvModelName1;
    this.tvModelName2 = tvModelName2;
    this.tvModelName3 = tvModelName3;
    this.tvSelected1 = tvSelected1;
    this.tvSelected2 = tvSelected2;
    this.tvSelected3 = tvSelected3;
    this.viewTitleBg = viewTitleBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBattleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBattleFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; addView attaches only when asked, so bind always sees
    // this layout's own root. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.vip_battle_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VipBattleFilterBinding bind(@NonNull View rootView) {
    int id;
    // With arrow_icon present but option_list and tv_selected2 both absent, lookups pass through
    // group_third and the sixth check throws naming option_list.
    id = R.id.arrow_icon;
    MicoImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
    if (arrowIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.arrow_layer;
    View arrowLayer = ViewBindings.findChildViewById(rootView, id);
    if (arrowLayer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg_view;
    View bgView = ViewBindings.findChildViewById(rootView, id);
    if (bgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_second;
    View groupSecond = ViewBindings.findChildViewById(rootView, id);
    if (groupSecond == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_third;
    View groupThird = ViewBindings.findChildViewById(rootView, id);
    if (groupThird == null) {
      throw missingId(rootView, id);
    }
    id = R.id.option_list;
    // The lookup is cast to VipBattleFilterContentView by the variable type, so a different class
    // under option_list throws ClassCastException.
    VipBattleFilterContentView optionList = ViewBindings.findChildViewById(rootView, id);
    if (optionList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_model_name1;
    TextView tvModelName1 = ViewBindings.findChildViewById(rootView, id);
    if (tvModelName1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_model_name2;
    TextView tvModelName2 = ViewBindings.findChildViewById(rootView, id);
    if (tvModelName2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_model_name3;
    TextView tvModelName3 = ViewBindings.findChildViewById(rootView, id);
    if (tvModelName3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_selected1;
    TextView tvSelected1 = ViewBindings.findChildViewById(rootView, id);
    if (tvSelected1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_selected2;
    TextView tvSelected2 = ViewBindings.findChildViewById(rootView, id);
    if (tvSelected2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_selected3;
    TextView tvSelected3 = ViewBindings.findChildViewById(rootView, id);
    if (tvSelected3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_title_bg;
    View viewTitleBg = ViewBindings.findChildViewById(rootView, id);
    if (viewTitleBg == null) {
      throw missingId(rootView, id);
    }
    // Argument order must mirror the constructor's parameters. The six numbered TextViews have
    // identical types, so exchanging two compiles and silently mislabels fields. The cast rejects
    // any root that is not a LinearLayout.
    return new VipBattleFilterBinding((LinearLayout) rootView, arrowIcon, arrowLayer, bgView, groupSecond, groupThird, optionList, tvModelName1, tvModelName2, tvModelName3, tvSelected1, tvSelected2, tvSelected3, viewTitleBg);
  }

  /**
   * Produces the exception for bind to throw inline; the resource name gives a readable id in the
   * message instead of the raw int.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
