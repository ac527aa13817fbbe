// Stand-in for the Unity engine player (com.unity3d.player, unity-classes.jar), which no registry
// serves. There is no engine: the player is an empty view, events are not consumed and messages
// to the game are dropped.
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
