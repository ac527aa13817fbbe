/*
 * Gives typed references to the PK prize layout: a confirm control and a RecyclerView for the
 * prize entries. The inflate overloads build the layout and call bind, which checks confirm_button
 * and then prize_list. It throws on the first one missing, and otherwise stores both with the
 * FrameLayout root in final fields that getRoot exposes.
 */
package app.ui.binding;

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
 * View binding of R.layout.dialog_room_pk_prize: the views below, looked up by id.
 */
public final class DialogRoomPkPrizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView confirmButton;

  /**
   * The adapter and layout manager are not set here, so whoever uses this binding must attach them
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView prizeList;

  private DialogRoomPkPrizeBinding(@NonNull FrameLayout rootView, @NonNull TextView confirmButton, @NonNull RecyclerView prizeList) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.prizeList = prizeList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPkPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPkPrizeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. The parent, if any,
    // only supplies layout params until the manual addView.
    View root = inflater.inflate(R.layout.dialog_room_pk_prize, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogRoomPkPrizeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.confirm_button;
    TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
    if (confirmButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_list;
    RecyclerView prizeList = ViewBindings.findChildViewById(rootView, id);
    if (prizeList == null) {
      throw missingId(rootView, id);
    }
    // The cast needs the layout's root to be a FrameLayout; anything else throws
    // ClassCastException.
    return new DialogRoomPkPrizeBinding((FrameLayout) rootView, confirmButton, prizeList);
  }

  /**
   * Returns the exception so call sites can throw it, naming the id as package:id/entry.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
