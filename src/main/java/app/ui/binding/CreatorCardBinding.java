/*
 * Binds the input field, text-count label and picture list of the creator card to their
 * LinearLayout root. Both inflate forms feed the root to bind. bind checks et_input, tv_text_count
 * and rv_picture in that order, and throws on the first that is absent.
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
 * View binding of R.layout.creator_card: the views below, looked up by id.
 */
public final class CreatorCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final RecyclerView rvPicture;

  private CreatorCardBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput, @NonNull TextView tvTextCount, @NonNull RecyclerView rvPicture) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvTextCount = tvTextCount;
    this.rvPicture = rvPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatorCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card root rather than parent. addView then
    // attaches it, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.creator_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CreatorCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup's generic result is cast to the declared type. A matching id on a view of
    // another class throws ClassCastException instead of the missing-view exception.
    id = R.id.et_input;
    EditText etInput = ViewBindings.findChildViewById(rootView, id);
    if (etInput == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_text_count;
    TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
    if (tvTextCount == null) {
      throw missingId(rootView, id);
    }
    // rv_picture is searched last, so it is named only when et_input and tv_text_count were both
    // found. For example, if all three are missing, the message names et_input.
    id = R.id.rv_picture;
    RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
    if (rvPicture == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout for this cast to succeed.
    return new CreatorCardBinding((LinearLayout) rootView, etInput, tvTextCount, rvPicture);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message carries the failed id's resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
