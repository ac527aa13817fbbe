/*
 * Serializable holder of activity theming values: colors, SVG strings and fid strings for the main
 * screen and game room top, an icon flag and a MainHomeFallingModel.
 */
package com.game.model;

import java.io.Serializable;

public class GameRamadanActivityInfo implements Serializable {
  public String mainBgColor;
  public String mainTopSvg;
  public String mainBgFid;
  public String mainTopColor;
  public String mainTopFid;
  public String gameRoomTopSvg;
  public String gameRoomTopFid;
  public String roomTopImageTextFid;
  public boolean iconLight;
  public MainHomeFallingModel mainHomeFallingModel;

}
