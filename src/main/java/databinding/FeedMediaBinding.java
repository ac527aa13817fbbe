/*
 * Binds four MicoImageView views of an inflated layout, held in the fields b, c, d and e, under a
 * LinearLayout root. inflate always funnels through bind, which looks up feed_media_pic1 to
 * feed_media_pic4 in order and stops at the first one not found. Because the constructor is
 * private, bind is the only way to get an instance, so all four fields are set once one exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.feed_item_media.
 */
public final class FeedMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView b;

  @NonNull
  public final MicoImageView c;

  @NonNull
  public final MicoImageView d;

  @NonNull
  public final MicoImageView e;

  private FeedMediaBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView b, @NonNull MicoImageView c, @NonNull MicoImageView d, @NonNull MicoImageView e) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, but not when attachToParent is true, since addView is then called
    // on it.
    View root = inflater.inflate(R.layout.feed_item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FeedMediaBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.feed_media_pic1;
    // Field order follows id order: feed_media_pic1 fills b, pic2 fills c, pic3 fills d and
    // feed_media_pic4 fills e.
    MicoImageView b = ViewBindings.findChildViewById(rootView, id);
    if (b == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_media_pic2;
    MicoImageView c = ViewBindings.findChildViewById(rootView, id);
    if (c == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_media_pic3;
    MicoImageView d = ViewBindings.findChildViewById(rootView, id);
    if (d == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_media_pic4;
    MicoImageView e = ViewBindings.findChildViewById(rootView, id);
    if (e == null) {
      throw missingId(rootView, id);
    }
    // The LinearLayout cast throws ClassCastException if the layout's root is another type.
    return new FeedMediaBinding((LinearLayout) rootView, b, c, d, e);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
