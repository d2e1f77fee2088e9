/*
 * Fetches a questionnaire by id. Before the request runs, it registers a CommonDeserializer that
 * reads the member named questionnaire as a BikeReturn.Questionnaire. The token may be null and is
 * passed through unchanged.
 */
package jp.quamevio.quamevio.net

import com.google.gson.reflect.TypeToken
import jp.quamevio.quamevio.model.BikeReturn
import jp.quamevio.quamevio.model.CommonDeserializer

class QuestionnaireComm: CommonComm() {
    companion object {
        fun survey(id: Int, token: String?, callback: CommonCallback<BikeReturn.Questionnaire>) {
            gsonBuilder(callback)?.let {
                it.registerTypeAdapter(
                    BikeReturn.Questionnaire::class.java,
                    CommonDeserializer<BikeReturn.Questionnaire>(jsonMemberName = "questionnaire", type = object : TypeToken<BikeReturn.Questionnaire>() {}.type)
                )
            }
            doRequest(dataManager(true).survey(id, token), callback)
        }
    }
}
