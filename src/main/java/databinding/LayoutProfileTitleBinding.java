/*
 * Binds the three child views of a profile title row under a LinearLayout root. inflate creates
 * the tree and hands it to bind. bind locates and checks each child, then the private constructor
 * stores them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.layout_profile_title.
 */
public final class LayoutProfileTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView arrowImg;

  private LayoutProfileTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView contentText, @NonNull ImageView arrowImg) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.arrowImg = arrowImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root where it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile_title, parent, false);
    // attachToParent true needs a non-null parent. The inflater was told false, so this addView is
    // the only attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutProfileTitleBinding bind(@NonNull View rootView) {
    // Lookups run title_text, content_text, arrow_img; if title_text and arrow_img are both
    // missing, the exception names title_text.
    int id;
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_text;
    TextView contentText = ViewBindings.findChildViewById(rootView, id);
    if (contentText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.arrow_img;
    ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
    if (arrowImg == null) {
      throw missingId(rootView, id);
    }
    // After the three lookups, a root that is not a LinearLayout throws ClassCastException here.
    return new LayoutProfileTitleBinding((LinearLayout) rootView, titleText, contentText, arrowImg);
  }

  /**
   * Builds the exception but does not throw it; the message carries the id's full resource name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
