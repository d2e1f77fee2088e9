package jp.quamevio.quamevio.firebase

/**
 * How an account was made, sent as the sign_up event's loginProviders number.
 */
enum class CreateAcountWay(val value: Int) {
    MAIL(0),
    FACEBOOK(1),
    YAHOO(2),
    MYNAVI(3);
}
