package rollout;

import com.google.firebase.remoteconfig.interop.rollouts.f_2;

/**
 * Callback for rollout state changes, with the key as a plain string.
 */
public interface RolloutListener {
    void onRolloutsStateChanged(String key, f_2 state);
}
