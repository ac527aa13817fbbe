/*
 * Wraps an inflated coin_title_bar layout: a LinearLayout root with three required children, all
 * typed as plain View. bind looks up back_view, record_view and service_view in that order and
 * refuses to build a binding if any is absent. No listeners are set here; callers attach them
 * through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.coin_title_bar.
 */
public final class CoinTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three children are plain Views, so callers get only View methods such as
   * setOnClickListener without a cast.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final View recordView;

  @NonNull
  public final View serviceView;

  private CoinTitleBarBinding(@NonNull LinearLayout rootView, @NonNull View backView, @NonNull View recordView, @NonNull View serviceView) {
    this.rootView = rootView;
    this.backView = backView;
    this.recordView = recordView;
    this.serviceView = serviceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinTitleBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the inflated root, not parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.coin_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CoinTitleBarBinding bind(@NonNull View rootView) {
    // The single id variable lets each failure name the id that was just tried.
    int id;
    id = R.id.back_view;
    View backView = ViewBindings.findChildViewById(rootView, id);
    if (backView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.record_view;
    View recordView = ViewBindings.findChildViewById(rootView, id);
    if (recordView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.service_view;
    View serviceView = ViewBindings.findChildViewById(rootView, id);
    if (serviceView == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is anything other than a LinearLayout.
    return new CoinTitleBarBinding((LinearLayout) rootView, backView, recordView, serviceView);
  }

  /**
   * The message ends in the missing id's type/entry name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
