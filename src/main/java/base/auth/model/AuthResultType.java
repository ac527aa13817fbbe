/*
 * Categories a login attempt can end in, carried by AuthResult.
 */
package base.auth.model;

public enum AuthResultType {
    SUCCESS,
    CANCEL,
    ERROR,
    FACEBOOK_INNER_ERROR,
}
