package com.game.msg.model;

import java.io.Serializable;

/**
 * The account a clone check found: who it is and how it can be proved (password, phone, Facebook), and whether the
 * verification code or password given was right.
 */
public class CheckCloneBean implements Serializable {
    public long uid;
    public int userId;
    public boolean hasPwd;
    public boolean hasBindPhone;
    public boolean hasBindFb;
    public String fbOid;
    /** The dialing code of the bound phone. */
    public String prefix;
    public String phone;
    public boolean hasCorrectPwd;
    public boolean hasCorrectVer;
}
