/*
 * Binds signup_activity_signup_complete: a LinearLayout root holding three FrameLayouts, an
 * ImageView, an EditText, a ComposeView, a ScrollView and a TextView, all found by id. Each
 * inflate path ends in bind, which checks the eight ids in field order and stops at the first
 * absent one. A binding therefore exists only when the layout has all of them.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.signup_activity_signup_complete: the views below, looked up by id.
 */
public final class SignUpCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout avatarEditLayout;

  @NonNull
  public final FrameLayout addAvatarLayout;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final ImageView userAvatarIv;

  @NonNull
  public final EditText nameEt;

  /**
   * A Compose host placed in the view layout. It is looked up and held like any other view, and
   * nothing in this class sets its content.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView nextBtn;

  private SignUpCompleteBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout avatarEditLayout, @NonNull FrameLayout addAvatarLayout, @NonNull FrameLayout avatarLayout, @NonNull ImageView userAvatarIv, @NonNull EditText nameEt, @NonNull ComposeView composeView, @NonNull ScrollView scrollView, @NonNull TextView nextBtn) {
    this.rootView = rootView;
    this.avatarEditLayout = avatarEditLayout;
    this.addAvatarLayout = addAvatarLayout;
    this.avatarLayout = avatarLayout;
    this.userAvatarIv = userAvatarIv;
    this.nameEt = nameEt;
    this.composeView = composeView;
    this.scrollView = scrollView;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpCompleteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root comes back; attaching, if requested, follows.
    // With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.signup_activity_signup_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SignUpCompleteBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_edit_layout;
    // Each lookup casts explicitly. A null result passes the cast and reaches the check, while a
    // view of the wrong class throws ClassCastException before the check.
    FrameLayout avatarEditLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (avatarEditLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.add_avatar_layout;
    FrameLayout addAvatarLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (addAvatarLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar_layout;
    FrameLayout avatarLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (avatarLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_avatar_iv;
    ImageView userAvatarIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (userAvatarIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_et;
    EditText nameEt = (EditText) ViewBindings.findChildViewById(rootView, id);
    if (nameEt == null) {
      throw missingId(rootView, id);
    }
    id = R.id.compose_view;
    ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
    if (composeView == null) {
      throw missingId(rootView, id);
    }
    // scroll_view is checked after compose_view, so when both are missing the exception names
    // compose_view.
    id = R.id.scroll_view;
    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.next_btn;
    TextView nextBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (nextBtn == null) {
      throw missingId(rootView, id);
    }
    // The root cast comes last. Every child is already resolved by the time a root that is not a
    // LinearLayout throws here.
    return new SignUpCompleteBinding((LinearLayout) rootView, avatarEditLayout, addAvatarLayout, avatarLayout, userAvatarIv, nameEt, composeView, scrollView, nextBtn);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Returns the exception instead of throwing it. bind's own throw statement ends each branch,
    // so the code after each check sees the found view as non-null.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
