package base.auth.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LoginPageTypeTest {

    @Test
    public void storedValuesMapBackAndUnknownValuesAreUnknown() {
        // -1 is what the preferences hold before any page type is picked.
        assertEquals(LoginPageType.UNKNOWN, LoginPageType.valueOf(-1));
        assertEquals(LoginPageType.Page2, LoginPageType.valueOf(2));
        assertEquals(LoginPageType.UNKNOWN, LoginPageType.valueOf(42));
    }
}
