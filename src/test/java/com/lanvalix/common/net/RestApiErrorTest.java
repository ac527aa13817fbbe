/*
 * Checks how RestApiError maps numeric codes back to its constants: a constant's own code comes
 * back through valueOf, unmatched codes give null, and the user-not-exist code, unlike zero, asks
 * for a social account sign-up.
 */
package com.lanvalix.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RestApiErrorTest {

    @Test
    public void valueOfFindsTheErrorByItsCode() {
        assertEquals(RestApiError.PASSWORD_WRONG, RestApiError.valueOf(RestApiError.PASSWORD_WRONG.getErrorCode()));
    }

    @Test
    public void aServerCodeIsNeverMistakenForAKnownError() {
        // Zero and another code from the server both yield null, not some constant.
        assertNull(RestApiError.valueOf(0));
        assertNull(RestApiError.valueOf(4120));
        assertFalse(RestApiError.isNeedRegisterSocialAccount(0));
    }

    @Test
    public void anUnknownSocialAccountLeadsToSignUp() {
        assertTrue(RestApiError.isNeedRegisterSocialAccount(RestApiError.USER_NOT_EXSIT.getErrorCode()));
    }
}
