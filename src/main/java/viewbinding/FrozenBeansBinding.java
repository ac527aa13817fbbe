/*
 * Holds the views of the frozen_beans layout: a LinearLayout root with a text view, a help image,
 * a tips view and an inner LinearLayout. The inflate overloads inflate the layout detached, attach
 * it only when asked, and then call bind. bind resolves the four ids in order and fails on the
 * first one that is absent. All fields are final and set only through bind, so a binding never has
 * a partly filled set of views.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.frozen_beans.
 */
public final class FrozenBeansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frozenBeans;

  @NonNull
  public final MicoImageView frozenHelp;

  @NonNull
  public final View frozenHelpTips;

  @NonNull
  public final LinearLayout frozenLayout;

  /**
   * Takes views that bind has already checked for null, in the same order that bind looks them up.
   */
  private FrozenBeansBinding(@NonNull LinearLayout rootView, @NonNull TextView frozenBeans, @NonNull MicoImageView frozenHelp, @NonNull View frozenHelpTips, @NonNull LinearLayout frozenLayout) {
    this.rootView = rootView;
    this.frozenBeans = frozenBeans;
    this.frozenHelp = frozenHelp;
    this.frozenHelpTips = frozenHelpTips;
    this.frozenLayout = frozenLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrozenBeansBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, giving a free-standing root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrozenBeansBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned root the
    // layout's own view. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.frozen_beans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FrozenBeansBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.frozen_beans;
    TextView frozenBeans = ViewBindings.findChildViewById(rootView, id);
    if (frozenBeans == null) {
      throw missingId(rootView, id);
    }
    id = R.id.frozen_help;
    // The lookup's generic type casts the match to MicoImageView, so a view of another class with
    // this id throws ClassCastException.
    MicoImageView frozenHelp = ViewBindings.findChildViewById(rootView, id);
    if (frozenHelp == null) {
      throw missingId(rootView, id);
    }
    id = R.id.frozen_help_tips;
    // Held as a plain View, so any view class with this id is accepted.
    View frozenHelpTips = ViewBindings.findChildViewById(rootView, id);
    if (frozenHelpTips == null) {
      throw missingId(rootView, id);
    }
    id = R.id.frozen_layout;
    LinearLayout frozenLayout = ViewBindings.findChildViewById(rootView, id);
    if (frozenLayout == null) {
      throw missingId(rootView, id);
    }
    // rootView must be a LinearLayout, or this cast throws ClassCastException.
    return new FrozenBeansBinding((LinearLayout) rootView, frozenBeans, frozenHelp, frozenHelpTips, frozenLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the id to its full resource name for the message. An id with no name throws
    // Resources.NotFoundException.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
