/*
 * Wraps the inflated gift-receiver layout in an object whose final fields point at its two text
 * views, its search EditText and its two RecyclerViews. Both inflate overloads build the hierarchy
 * and pass its root to bind. bind looks up each child by id once, so later code reads the fields
 * instead of searching the tree again. bind stops at the first absent id, and the root must be a
 * LinearLayout, so the layout and this class have to change together.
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

/**
 * View binding of R.layout.group_chat_gift_receiver: the views below, looked up by id.
 */
public final class GroupChatGiftReceiverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final RecyclerView receiverList;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView searchResultList;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private GroupChatGiftReceiverBinding(@NonNull LinearLayout rootView, @NonNull TextView clearButton, @NonNull TextView closeButton, @NonNull RecyclerView receiverList, @NonNull EditText searchInput, @NonNull RecyclerView searchResultList) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.receiverList = receiverList;
    this.searchInput = searchInput;
    this.searchResultList = searchResultList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatGiftReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attachment, so the new root is returned on its own and nothing is
    // added to any ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatGiftReceiverBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so bind gets the
    // layout's own root and not the parent. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.group_chat_gift_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GroupChatGiftReceiverBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a failed check can name exactly that id.
    id = R.id.clear_button;
    TextView clearButton = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (clearButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_button;
    TextView closeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.receiver_list;
    RecyclerView receiverList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (receiverList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_input;
    EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
    if (searchInput == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_result_list;
    RecyclerView searchResultList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (searchResultList == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the view passed to bind is not a LinearLayout.
    return new GroupChatGiftReceiverBinding((LinearLayout) rootView, clearButton, closeButton, receiverList, searchInput, searchResultList);
  }

  /**
   * Returns the exception instead of throwing it, so each check reads as throw missingId(...) and
   * the compiler sees that the branch ends there.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
