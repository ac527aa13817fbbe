/*
 * Binds the pk_result_record_item row: a FrameLayout root plus a plain View under id inflate and
 * three text views, tv_rank, tv_score and tv_title. bind finds them in that order and hands them
 * to the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.pk_result_record_item: the views below, looked up by id.
 */
public final class PkResultRecordItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This View field shares its name with the static inflate methods; whether the code calls it
   * tells the two apart.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private PkResultRecordItemBinding(@NonNull FrameLayout rootView, @NonNull View inflate, @NonNull TextView tvRank, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkResultRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkResultRecordItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row root itself, which bind needs; attaching,
    // when asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.pk_result_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkResultRecordItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.inflate;
    // Only descendants of rootView are searched, so a root that is itself a leaf view yields null
    // and the missing-id exception.
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_rank;
    TextView tvRank = ViewBindings.findChildViewById(rootView, id);
    if (tvRank == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_score;
    TextView tvScore = ViewBindings.findChildViewById(rootView, id);
    if (tvScore == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    return new PkResultRecordItemBinding((FrameLayout) rootView, inflate, tvRank, tvScore, tvTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the numeric id back into its full resource name, so the thrown text
    // names the view instead of showing a number.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
