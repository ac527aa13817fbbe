/*
 * Binds the search_conv_more layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by id, throws through missingId at the first one
 * that is absent, and then builds the binding with the root cast to LinearLayout. Every field is
 * set once in the private constructor, so a binding exists only after all six views were found.
 */
package com.lanvalix.md.chat.ui;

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
import widget.ui.view.SmallCommonNewStatusView;

/**
 * View binding of R.layout.search_conv_more.
 */
public final class SearchConvMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final SmallCommonNewStatusView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView titleText;

  private SearchConvMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView backButton, @NonNull TextView clearButton, @NonNull SmallCommonNewStatusView emptyView, @NonNull RecyclerView recyclerView, @NonNull EditText searchEdit, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchConvMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchConvMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs,
    // rather than the parent. The parent still shapes the root's layout parameters, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.search_conv_more, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SearchConvMoreBinding bind(@NonNull View rootView) {
    // id always holds the id just looked up, so missingId names the view that failed.
    int id;
    id = R.id.back_button;
    TextView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.clear_button;
    TextView clearButton = ViewBindings.findChildViewById(rootView, id);
    if (clearButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_view;
    SmallCommonNewStatusView emptyView = ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_edit;
    EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
    if (searchEdit == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new SearchConvMoreBinding((LinearLayout) rootView, backButton, clearButton, emptyView, recyclerView, searchEdit, titleText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message carries the full resource name, of the form package:id/back_button.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
