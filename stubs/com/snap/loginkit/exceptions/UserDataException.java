// Stand-in for Snap Login Kit (com.snap.loginkit), which no registry serves. Sign-in is not
// available: a login attempt ends in onFailure and user data requests fail.
package com.snap.loginkit.exceptions;

public class UserDataException extends Exception {
    private final int statusCode;

    public UserDataException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
