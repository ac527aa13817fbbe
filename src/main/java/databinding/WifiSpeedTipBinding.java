/*
 * Binds the wifi_speed_tip layout, a LinearLayout with a wifi ImageView and a delay TextView. bind
 * collects both views inside a labeled block and returns from within it. Leaving the block by
 * break is the only way to reach the code that throws, so the throw runs only when a lookup
 * failed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for wifi_speed_tip: the network delay shown as a wifi icon and a text.
 */
public final class WifiSpeedTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivWifi;

    @NonNull
    public final TextView tvDelay;

    private WifiSpeedTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWifi, @NonNull TextView tvDelay) {
        this.rootView = rootView;
        this.ivWifi = ivWifi;
        this.tvDelay = tvDelay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WifiSpeedTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiSpeedTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation, so the layout root comes back; parent may be null only
        // while attachToParent is false.
        View root = inflater.inflate(R.layout.wifi_speed_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WifiSpeedTipBinding bind(@NonNull View rootView) {
        int id;
        // The label marks the failure path: break jumps past the return with id still holding the
        // view that was not found.
        missingId:
        {
            id = R.id.iv_wifi;
            ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
            if (ivWifi == null) {
                break missingId;
            }
            id = R.id.tv_delay;
            TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
            if (tvDelay == null) {
                break missingId;
            }
            return new WifiSpeedTipBinding((LinearLayout) rootView, ivWifi, tvDelay);
        }
        // Reached only by break; id is iv_wifi if that view was missing, otherwise tv_delay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
