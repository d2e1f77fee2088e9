package jp.quamevio.quamevio.model

/**
 * The reply to a finished return (read with snake_case names), and the questionnaire shown after
 * it.
 */
class BikeReturn {
    var orderId: Long? = null
    var totalPrice: Int? = null
    var returnPortName: String? = null
    var questionnaireId: Int? = null

    class Questionnaire {
        var id: Int = 0
        var title: String? = null
        var questions: List<Question> = listOf()

        class Question {
            var id: Int = 0
            var text: String? = null
            var choices: List<String> = listOf()
        }
    }
}
