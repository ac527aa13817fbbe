/*
 * Binds a lottery gift detail settings screen, rooted in a FrameLayout, to ten children: two
 * action texts, a lucky-number input, a tab row with two tab labels, a toolbar, title and subtitle
 * texts, and a ViewPager2. inflate builds the tree unattached, optionally adds it to the given
 * parent, and passes the root to bind. bind looks each id up in order and throws a
 * NullPointerException naming the first one absent. It then casts the root to FrameLayout and
 * fills the final fields through the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of R.layout.dialog_lottery_gift_detail_setting: the views below, looked up by id.
 */
public final class DialogLotteryGiftDetailSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final TextView btnDone;

  /**
   * An EditText whose text the user can edit; the binding only holds the reference and neither
   * reads nor validates its content.
   */
  @NonNull
  public final EditText etLuckyNumber;

  @NonNull
  public final LinearLayout llTab;

  /**
   * The toolbar type is written fully qualified. findChildViewById returns a generic type that is
   * assigned without a check, so a view of another type at R.id.toolbar fails the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final widget.md.view.layout.DesignedCommonToolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound without an adapter. tvTab1 and tvTab2 are plain TextViews, so this binding links neither
   * tab to a page.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private DialogLotteryGiftDetailSettingBinding(@NonNull FrameLayout rootView, @NonNull TextView btnComplete, @NonNull TextView btnDone, @NonNull EditText etLuckyNumber, @NonNull LinearLayout llTab, @NonNull widget.md.view.layout.DesignedCommonToolbar toolbar, @NonNull TextView tvSubtitle, @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnDone = btnDone;
    this.etLuckyNumber = etLuckyNumber;
    this.llTab = llTab;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryGiftDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryGiftDetailSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false. addView runs next only
    // if requested, so a null parent with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.dialog_lottery_gift_detail_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogLotteryGiftDetailSettingBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.btn_complete;
    TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
    if (btnComplete == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_done;
    TextView btnDone = ViewBindings.findChildViewById(rootView, id);
    if (btnDone == null) {
      throw missingId(rootView, id);
    }
    id = R.id.et_lucky_number;
    EditText etLuckyNumber = ViewBindings.findChildViewById(rootView, id);
    if (etLuckyNumber == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_tab;
    LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
    if (llTab == null) {
      throw missingId(rootView, id);
    }
    // findChildViewById walks the root's children in order and returns the first descendant found
    // with this id.
    id = R.id.toolbar;
    widget.md.view.layout.DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_subtitle;
    TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
    if (tvSubtitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tab1;
    TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
    if (tvTab1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tab2;
    TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
    if (tvTab2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    return new DialogLotteryGiftDetailSettingBinding((FrameLayout) rootView, btnComplete, btnDone, etLuckyNumber, llTab, toolbar, tvSubtitle, tvTab1, tvTab2, tvTitle, viewPager);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
