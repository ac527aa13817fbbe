/*
 * Gives typed access to a TeamCardWallTabPager and a ViewPager2 inside the team_card_wrapper
 * layout, whose root is a LinearLayout. The one-argument inflate delegates to the three-argument
 * one, which inflates detached and hands the root to bind. bind looks up tab_pager, then
 * view_pager, and throws at the first that is missing. The binding only holds references and does
 * not connect the two pagers itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.game.ui.gameroom.mobilegame.view.TeamCardWallTabPager;

/**
 * View binding of R.layout.team_card_wrapper: the views below, looked up by id.
 */
public final class TeamCardWrapperBinding implements ViewBinding {
  /**
   * Returned by getRoot and produced by the LinearLayout cast in bind, so a root of another class
   * never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TeamCardWallTabPager tabPager;

  @NonNull
  public final ViewPager2 viewPager;

  private TeamCardWrapperBinding(@NonNull LinearLayout rootView, @NonNull TeamCardWallTabPager tabPager, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabPager = tabPager;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's own layout params are not
   * resolved against a container, and nothing is attached.
   */
  @NonNull
  public static TeamCardWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamCardWrapperBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_card_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TeamCardWrapperBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id the exception names when several are absent: tab_pager is
    // reported before view_pager.
    id = R.id.tab_pager;
    TeamCardWallTabPager tabPager = ViewBindings.findChildViewById(rootView, id);
    if (tabPager == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    return new TeamCardWrapperBinding((LinearLayout) rootView, tabPager, viewPager);
  }

  /**
   * Builds, but does not throw, the exception. Its message is the fixed prefix plus the full
   * resource name from getResourceName, for example ending in :id/view_pager.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
