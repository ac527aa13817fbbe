/*
 * Binds activity_moment_publish, exposing a back ImageView, title and post TextViews, a
 * NestedScrollView, an EditText, a RecyclerView, a divider View, the cl_select_circle LinearLayout
 * with its MicoImageView icon, and a MomentPublishBottomBar. Both inflate overloads hand the
 * inflated LinearLayout root to bind. bind finds the ten children in field order and builds the
 * binding only when every lookup succeeds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.feed.view.MomentPublishBottomBar;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.activity_moment_publish.
 */
public final class ActivityMomentPublishBinding implements ViewBinding {
  /**
   * The top element of the layout, cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * An EditText is also a TextView, but bind assigns it to an EditText, so a plain TextView under
   * edit_text fails the implicit cast.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView commentList;

  /**
   * Plain View, so any view class works under divider_view.
   */
  @NonNull
  public final View dividerView;

  /**
   * Declared as LinearLayout; the view under cl_select_circle must be one for the lookup's cast to
   * succeed.
   */
  @NonNull
  public final LinearLayout clSelectCircle;

  @NonNull
  public final MicoImageView ivCircleIcon;

  @NonNull
  public final MomentPublishBottomBar bottomBar;

  /**
   * Private; bind supplies every argument after its checks.
   */
  private ActivityMomentPublishBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon, @NonNull TextView titleText, @NonNull TextView tvPost, @NonNull NestedScrollView scrollView, @NonNull EditText editText, @NonNull RecyclerView commentList, @NonNull View dividerView, @NonNull LinearLayout clSelectCircle, @NonNull MicoImageView ivCircleIcon, @NonNull MomentPublishBottomBar bottomBar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.tvPost = tvPost;
    this.scrollView = scrollView;
    this.editText = editText;
    this.commentList = commentList;
    this.dividerView = dividerView;
    this.clSelectCircle = clSelectCircle;
    this.ivCircleIcon = ivCircleIcon;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentPublishBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is the layout root; when
    // attachToParent is true, addView adds it and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_moment_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityMomentPublishBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.back_icon;
    // Each lookup assigns straight to the field type, so a wrong view class throws
    // ClassCastException before the null check.
    ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
    if (backIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_post;
    TextView tvPost = ViewBindings.findChildViewById(rootView, id);
    if (tvPost == null) {
      throw missingId(rootView, id);
    }
    id = R.id.scroll_view;
    // Later lookups also start from the root even if those views sit inside this scroll view,
    // because the search reaches every level below the root.
    NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.edit_text;
    EditText editText = ViewBindings.findChildViewById(rootView, id);
    if (editText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.comment_list;
    RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
    if (commentList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.divider_view;
    View dividerView = ViewBindings.findChildViewById(rootView, id);
    if (dividerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cl_select_circle;
    LinearLayout clSelectCircle = ViewBindings.findChildViewById(rootView, id);
    if (clSelectCircle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_circle_icon;
    MicoImageView ivCircleIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivCircleIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bottom_bar;
    // MomentPublishBottomBar is the last check, so its id is named only when all nine earlier
    // views were found.
    MomentPublishBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
    if (bottomBar == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root passed in is not a LinearLayout.
    return new ActivityMomentPublishBinding((LinearLayout) rootView, backIcon, titleText, tvPost, scrollView, editText, commentList, dividerView, clSelectCircle, ivCircleIcon, bottomBar);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The resource name makes the exception text identify which of the ten ids was absent.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
