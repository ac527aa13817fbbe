/*
 * Gives typed access to the five views of the tribe_member layout under a FrameLayout root: two
 * count texts, a layout for more members, a RecyclerView and a divider. The inflate overloads
 * build the tree and call bind, which finds each id in field order and constructs the object only
 * when all are present. TribeHeaderBinding2 calls bind on its tribe_member_layout view, so that
 * view must be this layout's FrameLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_member: the views below, looked up by id.
 */
public final class TribeMemberBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tribeMemberNum;

  @NonNull
  public final TextView tribeMemberLimit;

  @NonNull
  public final LinearLayout tribeMemberMoreLayout;

  /**
   * Only the RecyclerView reference is stored. Its adapter and layout manager are not touched
   * here.
   */
  @NonNull
  public final RecyclerView tribeMainMemberRecyclerView;

  /**
   * Typed as plain View, so any View subclass in the layout under dividing_line is accepted.
   */
  @NonNull
  public final View dividingLine;

  private TribeMemberBinding(@NonNull FrameLayout rootView, @NonNull TextView tribeMemberNum, @NonNull TextView tribeMemberLimit, @NonNull LinearLayout tribeMemberMoreLayout, @NonNull RecyclerView tribeMainMemberRecyclerView, @NonNull View dividingLine) {
    this.rootView = rootView;
    this.tribeMemberNum = tribeMemberNum;
    this.tribeMemberLimit = tribeMemberLimit;
    this.tribeMemberMoreLayout = tribeMemberMoreLayout;
    this.tribeMainMemberRecyclerView = tribeMainMemberRecyclerView;
    this.dividingLine = dividingLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeMemberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; addView is called only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.tribe_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeMemberBinding bind(@NonNull View rootView) {
    // If several ids are absent, the error names the earliest in this order, for example
    // tribe_member_num before dividing_line.
    int id;
    id = R.id.tribe_member_num;
    TextView tribeMemberNum = ViewBindings.findChildViewById(rootView, id);
    if (tribeMemberNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_member_limit;
    TextView tribeMemberLimit = ViewBindings.findChildViewById(rootView, id);
    if (tribeMemberLimit == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_member_more_layout;
    LinearLayout tribeMemberMoreLayout = ViewBindings.findChildViewById(rootView, id);
    if (tribeMemberMoreLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_main_member_recycler_view;
    RecyclerView tribeMainMemberRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (tribeMainMemberRecyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.dividing_line;
    View dividingLine = ViewBindings.findChildViewById(rootView, id);
    if (dividingLine == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException unless the root is a FrameLayout. A nested use inside
    // TribeHeaderBinding2 hits this if tribe_member_layout has another type.
    return new TribeMemberBinding((FrameLayout) rootView, tribeMemberNum, tribeMemberLimit, tribeMemberMoreLayout, tribeMainMemberRecyclerView, dividingLine);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The full resource name of the missing id goes into the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
