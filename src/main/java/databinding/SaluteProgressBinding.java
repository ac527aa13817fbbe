/*
 * Binds a layout inflated directly into a caller's parent: inflate adds the layout's views to that
 * parent and then binds the parent, so getRoot returns the parent itself. bind fetches ten
 * descendants (two progress bars, seven text views and one plain view) one after another by id. It
 * stops at the first absent one, so no partly filled binding is ever built. The constructor is
 * private and only bind calls it, so every instance has all ten fields set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.salute_progress: the views below, looked up by id.
 */
public final class SaluteProgressBinding implements ViewBinding {
  /**
   * Kept as a plain View because bind accepts any View as the root and stores it without a
   * narrowing cast.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed only as View, so callers need a cast to use widget-specific methods on it.
   */
  @NonNull
  public final View groupLaunched;

  @NonNull
  public final ProgressBar groupProgress;

  @NonNull
  public final TextView luckRankButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textHeatLeft;

  @NonNull
  public final TextView textLabelBottom;

  @NonNull
  public final TextView textLabelTop;

  @NonNull
  public final TextView textMyContribute;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleEnd;

  private SaluteProgressBinding(@NonNull View rootView, @NonNull View groupLaunched, @NonNull ProgressBar groupProgress, @NonNull TextView luckRankButton, @NonNull ProgressBar progressBar, @NonNull TextView textHeatLeft, @NonNull TextView textLabelBottom, @NonNull TextView textLabelTop, @NonNull TextView textMyContribute, @NonNull TextView textTitle, @NonNull TextView textTitleEnd) {
    this.rootView = rootView;
    this.groupLaunched = groupLaunched;
    this.groupProgress = groupProgress;
    this.luckRankButton = luckRankButton;
    this.progressBar = progressBar;
    this.textHeatLeft = textHeatLeft;
    this.textLabelBottom = textLabelBottom;
    this.textLabelTop = textLabelTop;
    this.textMyContribute = textMyContribute;
    this.textTitle = textTitle;
    this.textTitleEnd = textTitleEnd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaluteProgressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is required here: the views are attached to it at once, and parent, not a new view,
    // is what bind searches and keeps as root.
    inflater.inflate(R.layout.salute_progress, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SaluteProgressBinding bind(@NonNull View rootView) {
    // The single id variable is reassigned before each of the ten lookups, so each failure branch
    // passes missingId the id just searched for.
    int id;
    id = R.id.group_launched;
    View groupLaunched = ViewBindings.findChildViewById(rootView, id);
    if (groupLaunched == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_progress;
    ProgressBar groupProgress = ViewBindings.findChildViewById(rootView, id);
    if (groupProgress == null) {
      throw missingId(rootView, id);
    }
    id = R.id.luck_rank_button;
    TextView luckRankButton = ViewBindings.findChildViewById(rootView, id);
    if (luckRankButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_bar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_heat_left;
    TextView textHeatLeft = ViewBindings.findChildViewById(rootView, id);
    if (textHeatLeft == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_label_bottom;
    TextView textLabelBottom = ViewBindings.findChildViewById(rootView, id);
    if (textLabelBottom == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_label_top;
    TextView textLabelTop = ViewBindings.findChildViewById(rootView, id);
    if (textLabelTop == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_my_contribute;
    TextView textMyContribute = ViewBindings.findChildViewById(rootView, id);
    if (textMyContribute == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_title;
    TextView textTitle = ViewBindings.findChildViewById(rootView, id);
    if (textTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_title_end;
    TextView textTitleEnd = ViewBindings.findChildViewById(rootView, id);
    if (textTitleEnd == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all ten lookups succeed; if text_title_end alone were absent, the nine
    // earlier checks would pass and the tenth would throw with its name.
    return new SaluteProgressBinding((View) rootView, groupLaunched, groupProgress, luckRankButton, progressBar, textHeatLeft, textLabelBottom, textLabelTop, textMyContribute, textTitle, textTitleEnd);
  }

  /**
   * Returns the exception rather than throwing it; each branch in bind throws what it returns,
   * which ends that branch.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
