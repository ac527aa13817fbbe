/*
 * Gives typed access to the six required views of item_my_rank: a colorful nickname widget, two
 * MicoImageView images and three TextViews under a ConstraintLayout root. Callers create a binding
 * through either inflate overload or by passing an already inflated root to bind. bind checks each
 * id in turn and builds the binding only when none is missing, so every public field can be used
 * without null checks.
 */
package databinding;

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
 * View binding of R.layout.item_my_rank: the views below, looked up by id.
 */
public final class ItemMyRankBinding implements ViewBinding {
  /**
   * ConstraintLayout root, so bind's cast requires the layout's top element to be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field type is written with its full package name in place of an import, but it behaves the
   * same as the other fields.
   */
  @NonNull
  public final com.game.widget.colorful.ColorfulNick colorfulNick;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView imageIcon;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView imageRoom;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRank;

  private ItemMyRankBinding(@NonNull ConstraintLayout rootView, @NonNull com.game.widget.colorful.ColorfulNick colorfulNick, @NonNull com.lanvalix.image.widget.MicoImageView imageIcon, @NonNull com.lanvalix.image.widget.MicoImageView imageRoom, @NonNull TextView textCount, @NonNull TextView textName, @NonNull TextView textRank) {
    this.rootView = rootView;
    this.colorfulNick = colorfulNick;
    this.imageIcon = imageIcon;
    this.imageRoom = imageRoom;
    this.textCount = textCount;
    this.textName = textName;
    this.textRank = textRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving layout params to whoever adds the root.
   */
  @NonNull
  public static ItemMyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRankBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The item root is created detached so the same root is returned whether or not it is then
    // added to parent.
    View root = inflater.inflate(R.layout.item_my_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemMyRankBinding bind(@NonNull View rootView) {
    // Each id is looked up beneath rootView. The generic findChildViewById returns the declared
    // field type, so a view of another class under that id fails at assignment with a
    // ClassCastException rather than a missing-view error.
    int id;
    id = R.id.colorful_nick;
    com.game.widget.colorful.ColorfulNick colorfulNick = ViewBindings.findChildViewById(rootView, id);
    if (colorfulNick == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_icon;
    com.lanvalix.image.widget.MicoImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
    if (imageIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.image_room;
    com.lanvalix.image.widget.MicoImageView imageRoom = ViewBindings.findChildViewById(rootView, id);
    if (imageRoom == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_count;
    TextView textCount = ViewBindings.findChildViewById(rootView, id);
    if (textCount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_name;
    TextView textName = ViewBindings.findChildViewById(rootView, id);
    if (textName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_rank;
    TextView textRank = ViewBindings.findChildViewById(rootView, id);
    if (textRank == null) {
      throw missingId(rootView, id);
    }
    // Casting here means bind accepts any View at compile time but fails at run time if the root
    // is not a ConstraintLayout.
    return new ItemMyRankBinding((ConstraintLayout) rootView, colorfulNick, imageIcon, imageRoom, textCount, textName, textRank);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // If id is not a resource known to these Resources, this call throws
    // Resources.NotFoundException before any NullPointerException is built.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
