package jp.quamevio.quamevio.util

/**
 * パスワードの入力ルール
 */
object PasswordUtil {
    private const val MIN_LENGTH = 8
    private const val SPECIAL_CHARS = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~"

    fun isUppercaseIncluded(password: String): Boolean = password.any { it in 'A'..'Z' }

    fun isLowercaseIncluded(password: String): Boolean = password.any { it in 'a'..'z' }

    fun isDigitIncluded(password: String): Boolean = password.any { it in '0'..'9' }

    fun isSpecialCharIncluded(password: String): Boolean = password.any { it in SPECIAL_CHARS }

    fun isLengthMin(password: String): Boolean = password.length >= MIN_LENGTH

    /**
     * Only ASCII letters, digits and the symbols above may be used, so a space or a full-width
     * character fails.
     */
    fun isAvailableCharacter(password: String): Boolean =
        password.all { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' || it in SPECIAL_CHARS }
}
