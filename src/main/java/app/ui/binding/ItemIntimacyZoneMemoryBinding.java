/*
 * Binds the item_intimacy_zone_memory layout: a ConstraintLayout root, two ImageViews and four
 * TextViews, held as final fields. Both inflate overloads lead to bind. bind resolves flower_icon,
 * icon, rank, right_top_text, text and title in that order, and calls the private constructor only
 * once all six are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_intimacy_zone_memory: the views below, looked up by id.
 */
public final class ItemIntimacyZoneMemoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flowerIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView rightTopText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private ItemIntimacyZoneMemoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flowerIcon, @NonNull ImageView icon, @NonNull TextView rank, @NonNull TextView rightTopText, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.flowerIcon = flowerIcon;
    this.icon = icon;
    this.rank = rank;
    this.rightTopText = rightTopText;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntimacyZoneMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its XML layout_ attributes until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntimacyZoneMemoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return this item's root instead of parent; attaching
    // is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_intimacy_zone_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemIntimacyZoneMemoryBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.flower_icon;
    // Lookup and cast happen in one step: an absent id gives null and the exception below, while a
    // view of another class gives ClassCastException here.
    ImageView flowerIcon = ViewBindings.findChildViewById(rootView, id);
    if (flowerIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank;
    TextView rank = ViewBindings.findChildViewById(rootView, id);
    if (rank == null) {
      throw missingId(rootView, id);
    }
    id = R.id.right_top_text;
    TextView rightTopText = ViewBindings.findChildViewById(rootView, id);
    if (rightTopText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text;
    TextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title;
    // Checked last, so a layout lacking both text and title reports only text.
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missingId(rootView, id);
    }
    // The root must be a ConstraintLayout for this cast.
    return new ItemIntimacyZoneMemoryBinding((ConstraintLayout) rootView, flowerIcon, icon, rank, rightTopText, text, title);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // id names the lookup that just failed; getResourceName throws Resources.NotFoundException if
    // these resources lack that id.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
