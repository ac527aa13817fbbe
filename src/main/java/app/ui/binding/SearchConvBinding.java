/*
 * Wraps the search_conv layout. After inflation, bind resolves sixteen ids in a fixed order and
 * stores each found descendant in a final field, while the outer LinearLayout is kept apart as the
 * binding root. Several children are typed only as View, so callers must cast them to use
 * widget-specific methods. Every reference is fixed when the binding is built, and nothing is
 * looked up again afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.ui.view.CommonNewStatusView;

/**
 * View binding of R.layout.search_conv: the views below, looked up by id.
 */
public final class SearchConvBinding implements ViewBinding {
  /**
   * The trailing underscore separates the binding root from the public rootView field below.
   * getRoot returns this field, not that child.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final CommonNewStatusView emptyView;

  @NonNull
  public final View friendsHeader;

  @NonNull
  public final View groupMore;

  @NonNull
  public final RecyclerView groupSearchList;

  @NonNull
  public final View groupSearchUserId;

  @NonNull
  public final View groupsHeader;

  @NonNull
  public final TextView openSocialText;

  /**
   * A descendant found under R.id.root_view, not the view getRoot returns; code that wants the top
   * of the tree must use getRoot.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView searchUserIdText;

  @NonNull
  public final View searchUserView;

  @NonNull
  public final View singleMore;

  @NonNull
  public final View space;

  /**
   * Parameters come in the same order as bind's lookups. Many share a type, such as TextView or
   * View, so two swapped arguments of one type would still compile and would bind the wrong views.
   */
  private SearchConvBinding(@NonNull LinearLayout rootView_, @NonNull TextView backButton, @NonNull TextView clearButton, @NonNull CommonNewStatusView emptyView, @NonNull View friendsHeader, @NonNull View groupMore, @NonNull RecyclerView groupSearchList, @NonNull View groupSearchUserId, @NonNull View groupsHeader, @NonNull TextView openSocialText, @NonNull View rootView, @NonNull RecyclerView rvSearchList, @NonNull EditText searchInput, @NonNull TextView searchUserIdText, @NonNull View searchUserView, @NonNull View singleMore, @NonNull View space) {
    this.rootView_ = rootView_;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.emptyView = emptyView;
    this.friendsHeader = friendsHeader;
    this.groupMore = groupMore;
    this.groupSearchList = groupSearchList;
    this.groupSearchUserId = groupSearchUserId;
    this.groupsHeader = groupsHeader;
    this.openSocialText = openSocialText;
    this.rootView = rootView;
    this.rvSearchList = rvSearchList;
    this.searchInput = searchInput;
    this.searchUserIdText = searchUserIdText;
    this.searchUserView = searchUserView;
    this.singleMore = singleMore;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SearchConvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchConvBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater and handled by addView below, so the value
    // passed to bind is the inflated root and not parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_conv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SearchConvBinding bind(@NonNull View rootView_) {
    // id is reassigned before each lookup, so a failure always reports the id of the lookup that
    // just returned null.
    int id;
    id = R.id.back_button;
    // findChildViewById returns null when no descendant has the id. If a view with this id is not
    // a TextView, the cast throws ClassCastException instead of going through missingId.
    TextView backButton = (TextView) ViewBindings.findChildViewById(rootView_, id);
    if (backButton == null) {
      throw missingId(rootView_, id);
    }
    id = R.id.clear_button;
    TextView clearButton = (TextView) ViewBindings.findChildViewById(rootView_, id);
    if (clearButton == null) {
      throw missingId(rootView_, id);
    }
    id = R.id.empty_view;
    // There is no explicit cast, but the generic return is still checked against
    // CommonNewStatusView at this assignment. A view of another class under empty_view therefore
    // fails here, and not later when the field is used.
    CommonNewStatusView emptyView = ViewBindings.findChildViewById(rootView_, id);
    if (emptyView == null) {
      throw missingId(rootView_, id);
    }
    id = R.id.friends_header;
    View friendsHeader = ViewBindings.findChildViewById(rootView_, id);
    if (friendsHeader == null) {
      throw missingId(rootView_, id);
    }
    id = R.id.group_more;
    View groupMore = ViewBindings.findChildViewById(rootView_, id);
    if (groupMore == null) {
      throw missingId(rootView_, id);
    }
    id = R.id.group_search_list;
    RecyclerView groupSearchList = (RecyclerView) ViewBindings.findChildViewById(rootView_, id);
    if (groupSearchList == null) {
      throw missingId(rootView_, id);
    }
    id = R.id.group_search_user_id;
    View groupSearchUserId = ViewBindings.findChildViewById(rootView_, id);
    if (groupSearchUserId == null) {
      throw missingId(rootView_, id);
    }
    id = R.id.groups_header;
    View groupsHeader = ViewBindings.findChildViewById(rootView_, id);
    if (groupsHeader == null) {
      throw missingId(rootView_, id);
    }
    id = R.id.open_social_text;
    TextView openSocialText = (TextView) ViewBindings.findChildViewById(rootView_, id);
    if (openSocialText == null) {
      throw missingId(rootView_, id);
    }
    id = R.id.root_view;
    // The parameter is rootView_, so this local can take the name rootView; its value goes into
    // the public rootView field.
    View rootView = ViewBindings.findChildViewById(rootView_, id);
    if (rootView == null) {
      throw missingId(rootView_, id);
    }
    id = R.id.rv_search_list;
    RecyclerView rvSearchList = (RecyclerView) ViewBindings.findChildViewById(rootView_, id);
    if (rvSearchList == null) {
      throw missingId(rootView_, id);
    }
    id = R.id.search_input;
    EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView_, id);
    if (searchInput == null) {
      throw missingId(rootView_, id);
    }
    id = R.id.search_user_id_text;
    TextView searchUserIdText = (TextView) ViewBindings.findChildViewById(rootView_, id);
    if (searchUserIdText == null) {
      throw missingId(rootView_, id);
    }
    id = R.id.search_user_view;
    View searchUserView = ViewBindings.findChildViewById(rootView_, id);
    if (searchUserView == null) {
      throw missingId(rootView_, id);
    }
    id = R.id.single_more;
    View singleMore = ViewBindings.findChildViewById(rootView_, id);
    if (singleMore == null) {
      throw missingId(rootView_, id);
    }
    id = R.id.space;
    View space = ViewBindings.findChildViewById(rootView_, id);
    if (space == null) {
      throw missingId(rootView_, id);
    }
    // The LinearLayout cast is the final check. A root of another ViewGroup type throws
    // ClassCastException only after all sixteen lookups have succeeded.
    return new SearchConvBinding((LinearLayout) rootView_, backButton, clearButton, emptyView, friendsHeader, groupMore, groupSearchList, groupSearchUserId, groupsHeader, openSocialText, rootView, rvSearchList, searchInput, searchUserIdText, searchUserView, singleMore, space);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName gives the full "package:type/entry" form, so a missing back_button is
    // reported as the app package followed by ":id/back_button". It throws if the id has no
    // resource entry.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
