/*
 * Callback taking a string key and a Firebase Remote Config RolloutsState.
 */
package rollout;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

public interface RolloutListener {
    void onRolloutsStateChanged(String key, RolloutsState state);
}
