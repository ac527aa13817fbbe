package libx.android.design.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment shown in a {@link DesignDialog}. Subclasses build their content in
 * {@link #onCreateView(ViewGroup, LayoutInflater, Bundle)} and hear {@link #onBeforeShow()} each
 * time the dialog is about to show.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public DesignDialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new DesignDialog(requireContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return onCreateView(container, inflater, savedInstanceState);
    }

    protected abstract View onCreateView(ViewGroup container, LayoutInflater inflater, Bundle savedInstanceState);

    @Override
    public void onStart() {
        onBeforeShow();
        // DialogFragment shows its dialog here.
        super.onStart();
    }

    /**
     * Called each time just before the dialog is shown.
     */
    protected void onBeforeShow() {
    }
}
