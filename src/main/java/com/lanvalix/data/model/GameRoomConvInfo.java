package com.lanvalix.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat list as the main process hands it to the game process (over IPC, hence Serializable).
 */
public class GameRoomConvInfo implements Serializable {

    public List<MDConvInfo> mdConvInfos = new ArrayList<>();
}
