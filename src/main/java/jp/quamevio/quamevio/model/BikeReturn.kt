package jp.quamevio.quamevio.model

/**
 * The reply to a finished return, and the questionnaire shown after it. The app reads nothing from
 * either yet.
 */
class BikeReturn {
    class Questionnaire
}
