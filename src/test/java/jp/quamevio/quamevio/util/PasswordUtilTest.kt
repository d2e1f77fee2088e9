/*
 * Checks the password rules of UserInputTextValidator and the character check of PasswordUtil,
 * each against one valid base password.
 */
package jp.quamevio.quamevio.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PasswordUtilTest {
    @Test
    fun passwordMeetingEveryRuleIsValid() {
        assertTrue(UserInputTextValidator.isValidPassword("Abcdef1!"))
    }

    @Test
    fun eachMissingRuleMakesThePasswordInvalid() {
        // Compared with "Abcdef1!", each string breaks one rule: no capital, no small letter, no
        // digit, no symbol, and then only six characters.
        assertFalse(UserInputTextValidator.isValidPassword("abcdef1!"))
        assertFalse(UserInputTextValidator.isValidPassword("ABCDEF1!"))
        assertFalse(UserInputTextValidator.isValidPassword("Abcdefg!"))
        assertFalse(UserInputTextValidator.isValidPassword("Abcdefg1"))
        assertFalse(UserInputTextValidator.isValidPassword("Abcd1!"))
    }

    @Test
    fun spaceOrFullWidthCharacterIsNotAvailable() {
        // An ASCII space and a full-width '！' are both rejected, and a trailing space also makes
        // an otherwise valid password invalid.
        assertFalse(PasswordUtil.isAvailableCharacter("Abc def1!"))
        assertFalse(PasswordUtil.isAvailableCharacter("Abcdef1！"))
        assertFalse(UserInputTextValidator.isValidPassword("Abcdef1! "))
    }
}
