/*
 * Wraps the footer_2 layout with typed references to its views. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up three required children by id and stores them
 * in final fields beside the FrameLayout root. A missing child stops construction with a
 * NullPointerException, so every binding returned has all fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout footer_2.xml.
 */
public final class FooterBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvOnlookers;

  @NonNull
  public final View rankEntry;

  @NonNull
  public final TextView tvViewNumber;

  private FooterBinding2(@NonNull FrameLayout rootView, @NonNull RecyclerView rvOnlookers, @NonNull View rankEntry, @NonNull TextView tvViewNumber) {
    this.rootView = rootView;
    this.rvOnlookers = rvOnlookers;
    this.rankEntry = rankEntry;
    this.tvViewNumber = tvViewNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, but it can still use parent to build the root's
    // layout params. The add below runs only when requested, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.footer_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding2 bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up. A break out of this labeled block therefore leaves
    // it naming the first child not found. For example, if rv_onlookers is found but rank_entry is
    // not, id is R.id.rank_entry at the break.
    missingId: {
      id = R.id.rv_onlookers;
      RecyclerView rvOnlookers = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlookers == null) {
        break missingId;
      }

      id = R.id.rank_entry;
      View rankEntry = ViewBindings.findChildViewById(rootView, id);
      if (rankEntry == null) {
        break missingId;
      }

      id = R.id.tv_view_number;
      TextView tvViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FooterBinding2((FrameLayout) rootView, rvOnlookers, rankEntry, tvViewNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
