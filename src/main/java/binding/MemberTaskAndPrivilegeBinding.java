/*
 * Inflates or adopts the member_task_and_privilege tree and holds its FrameLayout root plus eight
 * children: text views, a level card view, an indicator image, a tab indicator and a ViewPager.
 * bind looks up the eight ids in field order and throws at the first absent one, so construction
 * happens only when every reference is non-null. Both inflate overloads inflate detached, attach
 * on request and delegate to bind. The binding wires nothing between the tab indicator and the
 * pager; it only hands out references.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of R.layout.member_task_and_privilege: the views below, looked up by id.
 */
public final class MemberTaskAndPrivilegeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView detailText;

  /**
   * This field, like tabIndicator and viewPager, is declared with a fully qualified class name
   * because no import covers it.
   */
  @NonNull
  public final com.game.widget.MemberLevelCardView infoView;

  @NonNull
  public final TextView instructionsButton;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleView;

  /**
   * This is the classic androidx.viewpager ViewPager, not ViewPager2; a ViewPager2 under
   * view_pager fails the cast in bind.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  private MemberTaskAndPrivilegeBinding(@NonNull FrameLayout rootView, @NonNull TextView detailText, @NonNull com.game.widget.MemberLevelCardView infoView, @NonNull TextView instructionsButton, @NonNull ImageView ivIndicator, @NonNull net.lucode.hackware.magicindicator.MagicIndicator tabIndicator, @NonNull TextView titleText, @NonNull TextView titleView, @NonNull androidx.viewpager.widget.ViewPager viewPager) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.infoView = infoView;
    this.instructionsButton = instructionsButton;
    this.ivIndicator = ivIndicator;
    this.tabIndicator = tabIndicator;
    this.titleText = titleText;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberTaskAndPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberTaskAndPrivilegeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned for bind; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.member_task_and_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MemberTaskAndPrivilegeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.detail_text;
    TextView detailText = ViewBindings.findChildViewById(rootView, id);
    if (detailText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.info_view;
    com.game.widget.MemberLevelCardView infoView = ViewBindings.findChildViewById(rootView, id);
    if (infoView == null) {
      throw missingId(rootView, id);
    }
    // instructions_button is checked third, after detail_text and info_view, so a tree lacking all
    // three reports detail_text.
    id = R.id.instructions_button;
    TextView instructionsButton = ViewBindings.findChildViewById(rootView, id);
    if (instructionsButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_indicator;
    ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
    if (ivIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_indicator;
    // The lookup result is cast to MagicIndicator on assignment, so another view class with this
    // id throws ClassCastException instead of the missing-view error.
    net.lucode.hackware.magicindicator.MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
    if (tabIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_view;
    TextView titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    androidx.viewpager.widget.ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all eight lookups returned non-null; a root that is not a FrameLayout
    // still throws ClassCastException at this cast.
    return new MemberTaskAndPrivilegeBinding((FrameLayout) rootView, detailText, infoView, instructionsButton, ivIndicator, tabIndicator, titleText, titleView, viewPager);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Example: a tree lacking only view_pager passes seven lookups and throws with a message
    // ending in ":id/view_pager".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
