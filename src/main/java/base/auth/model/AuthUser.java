/*
 * Serializable profile gathered during login: the platform that produced it, the platform-side id,
 * the app uid and profile fields, plus credentials such as token, password, verification code and
 * TikTok code values. The constructor sets only oid and loginType; every other field starts at
 * null or 0 and is filled through setters, as AuthUserFactory does for each platform. loginType
 * has no setter, so it stays fixed for the life of the object.
 */
package base.auth.model;

import com.lanvalix.model.vo.user.Gender;

import java.io.Serializable;

public class AuthUser implements Serializable {
    private LoginType loginType;
    private String oid; //第3方登陆ID
    /**
     * Stays 0 until setUid is called; the Facebook factory copies it from UserInfo, and the other
     * factory methods leave it at 0.
     */
    private long uid; //用户UID
    private String userName;
    private String userAvatar;
    private Gender userGender;
    private String userEmail;
    /**
     * Stays 0 when never set; only the Facebook factory path fills it.
     */
    private long userBirthday;
    private String token;
    private String accountPwd;
    private String prefix;

    private String verifycode;
    /**
     * Set together with tiktokCodeVerifier by AuthUserFactory.createTiktokUser, where oid is the
     * empty string.
     */
    private String tiktokAuthCode;
    private String tiktokCodeVerifier;

    /**
     * oid may be empty, as it is for TikTok users; nothing here checks it.
     */
    public AuthUser(String oid, LoginType type) {
        this.oid = oid;
        this.loginType = type;
    }

    public String getAccountPwd() {
        return accountPwd;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public String getOid() {
        return this.oid;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getTiktokAuthCode() {
        return tiktokAuthCode;
    }

    public String getTiktokCodeVerifier() {
        return tiktokCodeVerifier;
    }

    public String getToken() {
        return this.token;
    }

    public long getUid() {
        return uid;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public long getUserBirthday() {
        return userBirthday;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public Gender getUserGender() {
        return userGender;
    }

    public String getUserName() {
        return userName;
    }

    public String getVerifycode() {
        return this.verifycode;
    }

    public void setAccountPwd(String accountPwd) {
        this.accountPwd = accountPwd;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setTiktokAuthCode(String tiktokAuthCode) {
        this.tiktokAuthCode = tiktokAuthCode;
    }

    public void setTiktokCodeVerifier(String tiktokCodeVerifier) {
        this.tiktokCodeVerifier = tiktokCodeVerifier;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserBirthday(long userBirthday) {
        this.userBirthday = userBirthday;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserGender(Gender userGender) {
        this.userGender = userGender;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVerifycode(String verifycode) {
        this.verifycode = verifycode;
    }

    /**
     * Covers every field except verifycode, tiktokAuthCode and tiktokCodeVerifier.
     */
    @Override
    public String toString() {
        return "AuthUser{" +
                "uid=" + uid +
                ", oid='" + oid + '\'' +
                ", loginType=" + loginType +
                ", userName='" + userName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", userGender=" + userGender +
                ", userEmail='" + userEmail + '\'' +
                ", userBirthday=" + userBirthday +
                ", token='" + token + '\'' +
                ", accountPwd='" + accountPwd + '\'' +
                ", prefix='" + prefix + '\'' +
                '}';
    }
}
