/*
 * Accepts a password only when every PasswordUtil check passes; && stops at the first failing
 * check, so the checks after it are not run.
 */
package jp.quamevio.quamevio.util

object UserInputTextValidator {
    /**
     * Every PasswordUtil rule must hold.
     */
    fun isValidPassword(password: String): Boolean {
        // For example, "Abcdefg1!" passes all six checks, while "Abcdefg1" fails the
        // special-character check.
        return PasswordUtil.isUppercaseIncluded(password)
                && PasswordUtil.isLowercaseIncluded(password)
                && PasswordUtil.isDigitIncluded(password)
                && PasswordUtil.isSpecialCharIncluded(password)
                && PasswordUtil.isLengthMin(password)
                && PasswordUtil.isAvailableCharacter(password)
    }
}
