/*
 * Binds voice_room_list_fragment, a LinearLayout root with eleven required child views: three
 * ImageViews, a TextView, four LinearLayouts, two RecyclerViews and an EditText. Although the
 * class name has no Binding suffix, it implements ViewBinding like its siblings. Both inflate
 * overloads hand the tree to bind, which checks the eleven ids in declaration order, throws at the
 * first missing one, and only then casts the root and builds the binding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.voice_room_list_fragment.
 */
public final class VoiceRoomListFragment implements ViewBinding {
  /**
   * Returned by getRoot; the caller places this view, not the binding object, into the hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView memberCountText;

  /**
   * groupDefault and groupSearch are separate LinearLayouts located through their own ids,
   * group_default and group_search.
   */
  @NonNull
  public final LinearLayout groupDefault;

  @NonNull
  public final LinearLayout searchEntry;

  /**
   * memberList and searchResultList are two distinct RecyclerViews, one per id, so an adapter set
   * on one does not affect the other.
   */
  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final LinearLayout groupSearch;

  @NonNull
  public final LinearLayout defaultSearchBox;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RecyclerView searchResultList;

  private VoiceRoomListFragment(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull ImageView closeButton, @NonNull TextView memberCountText, @NonNull LinearLayout groupDefault, @NonNull LinearLayout searchEntry, @NonNull RecyclerView memberList, @NonNull LinearLayout groupSearch, @NonNull LinearLayout defaultSearchBox, @NonNull EditText searchInput, @NonNull ImageView clearButton, @NonNull RecyclerView searchResultList) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.memberCountText = memberCountText;
    this.groupDefault = groupDefault;
    this.searchEntry = searchEntry;
    this.memberList = memberList;
    this.groupSearch = groupSearch;
    this.defaultSearchBox = defaultSearchBox;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.searchResultList = searchResultList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomListFragment inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no layout params from a parent, and
    // no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomListFragment inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false keeps attaching in the addView below, which runs only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VoiceRoomListFragment bind(@NonNull View rootView) {
    // A single id variable is reassigned before each of the eleven lookups, so the shared
    // missingId helper always names the lookup that failed.
    int id;
    // Lookups run in this order: back_button, close_button, member_count_text, group_default,
    // search_entry, member_list, group_search, default_search_box, search_input, clear_button,
    // search_result_list. Example: if only clear_button and member_list are missing, member_list
    // comes first and is the one named.
    id = R.id.back_button;
    ImageView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.member_count_text;
    TextView memberCountText = ViewBindings.findChildViewById(rootView, id);
    if (memberCountText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_default;
    LinearLayout groupDefault = ViewBindings.findChildViewById(rootView, id);
    if (groupDefault == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_entry;
    LinearLayout searchEntry = ViewBindings.findChildViewById(rootView, id);
    if (searchEntry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.member_list;
    RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
    if (memberList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_search;
    LinearLayout groupSearch = ViewBindings.findChildViewById(rootView, id);
    if (groupSearch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.default_search_box;
    LinearLayout defaultSearchBox = ViewBindings.findChildViewById(rootView, id);
    if (defaultSearchBox == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_input;
    // Assigning to EditText types the generic lookup, so a view with id search_input of another
    // class throws ClassCastException instead of the missing-id exception.
    EditText searchInput = ViewBindings.findChildViewById(rootView, id);
    if (searchInput == null) {
      throw missingId(rootView, id);
    }
    id = R.id.clear_button;
    ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
    if (clearButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_result_list;
    RecyclerView searchResultList = ViewBindings.findChildViewById(rootView, id);
    if (searchResultList == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all eleven null checks have passed; the LinearLayout cast throws
    // ClassCastException for any other root type.
    return new VoiceRoomListFragment((LinearLayout) rootView, backButton, closeButton, memberCountText, groupDefault, searchEntry, memberList, groupSearch, defaultSearchBox, searchInput, clearButton, searchResultList);
  }

  /**
   * getResourceName yields package:type/entry, and throws Resources.NotFoundException if the id is
   * not a known resource.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
