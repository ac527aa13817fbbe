/*
 * Holds references to the close button, progress bar, RecyclerView and title text of an inflated
 * layout, so callers skip repeated view lookups. Both inflate overloads funnel into bind. bind
 * resolves each required id in a fixed order and builds the instance through the private
 * constructor, stopping via missingId at the first id it cannot find. The fields are final and set
 * once, so a binding always points at the same views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_tribe_assets_explain.
 */
public final class DialogTribeAssetsExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View closeButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  private DialogTribeAssetsExplainBinding(@NonNull LinearLayout rootView, @NonNull View closeButton, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTribeAssetsExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTribeAssetsExplainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are resolved against it, but always with attach
    // set to false. Attaching, if asked, is done by the addView below, so a true flag with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_tribe_assets_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogTribeAssetsExplainBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_button;
    View closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_bar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the layout's root to be a LinearLayout. Any other root type throws
    // ClassCastException, even after all four lookups succeed.
    return new DialogTribeAssetsExplainBinding((LinearLayout) rootView, closeButton, progressBar, recyclerView, titleText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the int id back into its package:type/entry name, such as
    // package:id/title_text, so the message points at the layout entry. An id unknown to the
    // resources throws Resources.NotFoundException here instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
