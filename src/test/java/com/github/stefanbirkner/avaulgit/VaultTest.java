/*
 * Checks that a wrong-signature exception is an invalid-vault-text exception with a fixed HMAC
 * message, that the invalid-vault-text exception returns the message and cause it was given, and
 * that secrets compare by value.
 */
package com.github.stefanbirkner.avaulgit;

import static org.junit.Assert.*;

import org.junit.Test;

public class VaultTest {
    @Test
    public void wrongSignatureIsAnInvalidVaultTextWithFixedMessage() {
        try {
            // Unless this is an InvalidVaultTextException, it escapes the catch and fails the
            // test.
            throw new WrongSignatureException();
        } catch (InvalidVaultTextException e) {
            assertEquals("The vault password is wrong or the vault text is corrupt "
                    + "because the HMAC does not match.", e.getMessage());
        }
    }

    @Test
    public void invalidVaultTextHandsBackMessageAndCause() {
        Exception cause = new Exception();
        InvalidVaultTextException e = new InvalidVaultTextException("bad", cause);
        assertEquals("bad", e.getMessage());
        // assertSame requires the very instance passed in, not merely an equal one.
        assertSame(cause, e.getCause());
    }

    @Test
    public void secretsWithSameValueAreEqual() {
        assertEquals(new Secret("a"), new Secret("a"));
        assertNotEquals(new Secret("a"), new Secret("b"));
    }
}
