package com.lanvalix.model.vo.newmsg;

import java.io.Serializable;

/**
 * Extra details about a message's sender: location, levels, game grade title and admin flag.
 */
public class MsgSenderInfo implements Serializable {

    public int latitude;
    public int longitude;
    public int level;
    public int privacy;
    public int wealthLevel;
    public int presenterLevel;
    public int userLevel;
    public String gameGradeTitleIcon;
    public String gameGrade;
    public int signVj;
    public boolean isAdmin;
}
