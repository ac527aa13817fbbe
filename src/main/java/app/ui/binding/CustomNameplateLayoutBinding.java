/*
 * Binds four MicoImageView pieces and a StreamerTextViewNew that a merge layout adds straight into
 * an existing parent. The binding has no root of its own: inflate adds the children to parent and
 * then binds parent itself. bind checks the five ids in order and throws naming the first that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.StreamerTextViewNew;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.custom_nameplate_layout (a merge layout: its root is the view it was inflated into).
 */
public final class CustomNameplateLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed in, not a root defined by the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MicoImageView nameplateBg;

  @NonNull
  public final MicoImageView nameplateLeft;

  @NonNull
  public final MicoImageView nameplateRight;

  @NonNull
  public final MicoImageView nameplateTop;

  @NonNull
  public final StreamerTextViewNew nameText;

  private CustomNameplateLayoutBinding(@NonNull View rootView, @NonNull MicoImageView nameplateBg, @NonNull MicoImageView nameplateLeft, @NonNull MicoImageView nameplateRight, @NonNull MicoImageView nameplateTop, @NonNull StreamerTextViewNew nameText) {
    this.rootView = rootView;
    this.nameplateBg = nameplateBg;
    this.nameplateLeft = nameplateLeft;
    this.nameplateRight = nameplateRight;
    this.nameplateTop = nameplateTop;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNameplateLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime. This explicit check fails at once with
    // the message "parent" instead of later inside the inflater, which cannot inflate a merge
    // layout without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This form attaches the merged children directly to parent and returns parent. The result is
    // therefore ignored, and parent is what bind searches.
    inflater.inflate(R.layout.custom_nameplate_layout, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CustomNameplateLayoutBinding bind(@NonNull View rootView) {
    // Lookups run as nameplate_bg, nameplate_left, nameplate_right, nameplate_top, name_text. If
    // nameplate_right is the first absent view, two lookups succeed and the message names
    // nameplate_right.
    int id;
    id = R.id.nameplate_bg;
    MicoImageView nameplateBg = ViewBindings.findChildViewById(rootView, id);
    if (nameplateBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate_left;
    MicoImageView nameplateLeft = ViewBindings.findChildViewById(rootView, id);
    if (nameplateLeft == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate_right;
    MicoImageView nameplateRight = ViewBindings.findChildViewById(rootView, id);
    if (nameplateRight == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate_top;
    MicoImageView nameplateTop = ViewBindings.findChildViewById(rootView, id);
    if (nameplateTop == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    StreamerTextViewNew nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    // No cast is applied, so any View works as the root here, unlike the casting bindings in this
    // document.
    return new CustomNameplateLayoutBinding(rootView, nameplateBg, nameplateLeft, nameplateRight, nameplateTop, nameText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Turns the failed id into its package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
