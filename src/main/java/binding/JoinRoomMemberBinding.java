/*
 * Inflates or adopts the join_room_member tree and exposes its FrameLayout root with four text
 * views and a RecyclerView. bind checks instructions_button, join_text, member_recycler,
 * title_text and user_nums_text in that order and throws at the first one absent, skipping the
 * later lookups; a returned binding has all five set. Both inflate overloads feed the newly
 * inflated root to bind.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.join_room_member: the views below, looked up by id.
 */
public final class JoinRoomMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView instructionsButton;

  @NonNull
  public final TextView joinText;

  /**
   * The RecyclerView is handed over as inflated; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userNumsText;

  private JoinRoomMemberBinding(@NonNull FrameLayout rootView, @NonNull TextView instructionsButton, @NonNull TextView joinText, @NonNull RecyclerView memberRecycler, @NonNull TextView titleText, @NonNull TextView userNumsText) {
    this.rootView = rootView;
    this.instructionsButton = instructionsButton;
    this.joinText = joinText;
    this.memberRecycler = memberRecycler;
    this.titleText = titleText;
    this.userNumsText = userNumsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinRoomMemberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, and that root
    // is what bind must receive.
    View root = inflater.inflate(R.layout.join_room_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static JoinRoomMemberBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so the exception reports exactly the lookup that
    // failed.
    int id;
    id = R.id.instructions_button;
    TextView instructionsButton = ViewBindings.findChildViewById(rootView, id);
    if (instructionsButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.join_text;
    TextView joinText = ViewBindings.findChildViewById(rootView, id);
    if (joinText == null) {
      throw missingId(rootView, id);
    }
    // The lookup is typed, so a view with this id that is not a RecyclerView throws
    // ClassCastException here instead of the missing-view error.
    id = R.id.member_recycler;
    RecyclerView memberRecycler = ViewBindings.findChildViewById(rootView, id);
    if (memberRecycler == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    // Example: with the first four present and user_nums_text missing, four lookups succeed and
    // the message names user_nums_text.
    id = R.id.user_nums_text;
    TextView userNumsText = ViewBindings.findChildViewById(rootView, id);
    if (userNumsText == null) {
      throw missingId(rootView, id);
    }
    return new JoinRoomMemberBinding((FrameLayout) rootView, instructionsButton, joinText, memberRecycler, titleText, userNumsText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
