/*
 * Turns the tribe announcement detail layout into typed references to five child views and its
 * LinearLayout root. The inflate overloads build the tree and pass its root to bind. bind finds
 * each id in a fixed order, throwing for the first one that is missing, and then builds the
 * immutable holder.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.fragment_tribe_announcement_detail: the views below, looked up by id.
 */
public final class FragmentTribeAnnouncementDetailBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot; bind casts the view it receives to LinearLayout, so another
   * root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  /**
   * A MicoImageView from an external widget package; the lookup casts to it on assignment.
   */
  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView content;

  /**
   * Private, so instances exist only after bind's checks pass.
   */
  private FragmentTribeAnnouncementDetailBinding(@NonNull LinearLayout rootView, @NonNull DesignedCommonToolbar toolbar, @NonNull MicoImageView avatar, @NonNull TextView nickname, @NonNull TextView time, @NonNull TextView content) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.avatar = avatar;
    this.nickname = nickname;
    this.time = time;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTribeAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching is left to attachToParent below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_tribe_announcement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentTribeAnnouncementDetailBinding bind(@NonNull View rootView) {
    // One variable is reused so that missingId names the id that just failed.
    int id;
    // toolbar is checked first, so when several ids are missing, the exception names toolbar.
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar;
    MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nickname;
    TextView nickname = ViewBindings.findChildViewById(rootView, id);
    if (nickname == null) {
      throw missingId(rootView, id);
    }
    id = R.id.time;
    TextView time = ViewBindings.findChildViewById(rootView, id);
    if (time == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content;
    TextView content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all five lookups pass, so every field is non-null.
    return new FragmentTribeAnnouncementDetailBinding((LinearLayout) rootView, toolbar, avatar, nickname, time, content);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the numeric id to its resource name for the message; the exception is returned for
    // bind to throw.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
