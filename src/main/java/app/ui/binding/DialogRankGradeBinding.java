/*
 * Wraps the dialog_rank_grade layout: a FrameLayout root with three ImageViews (btn_close,
 * image_medal, image_medal_name) and a TextView text_rank_number. inflate creates the tree and
 * calls bind, whose labelled block looks the four ids up in order. The first null breaks out to a
 * throw that names that id, and only a full match returns an instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout dialog_rank_grade.xml.
 */
public final class DialogRankGradeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imageMedal;

  @NonNull
  public final ImageView imageMedalName;

  @NonNull
  public final TextView textRankNumber;

  private DialogRankGradeBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose, @NonNull ImageView imageMedal, @NonNull ImageView imageMedalName, @NonNull TextView textRankNumber) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageMedal = imageMedal;
    this.imageMedalName = imageMedalName;
    this.textRankNumber = textRankNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false lets inflate return the layout's root instead of the parent while the parent still
    // supplies layout params; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rank_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankGradeBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup so that, after a break, it holds the failing one; a layout
    // missing image_medal_name reports that id even if text_rank_number is missing too.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.image_medal;
      ImageView imageMedal = ViewBindings.findChildViewById(rootView, id);
      if (imageMedal == null) {
        break missingId;
      }

      id = R.id.image_medal_name;
      ImageView imageMedalName = ViewBindings.findChildViewById(rootView, id);
      if (imageMedalName == null) {
        break missingId;
      }

      id = R.id.text_rank_number;
      TextView textRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (textRankNumber == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; it runs only after all four lookups succeed.
      return new DialogRankGradeBinding((FrameLayout) rootView, btnClose, imageMedal, imageMedalName, textRankNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
