/*
 * Reads the SMS token reply of the corporate login, mapping snake_case keys.
 */
package jp.quamevio.quamevio.model

class CorporateIdAuthDeserializer : CommonDeserializer<CorporateIdAuth>(CorporateIdAuth::class.java, null, true)
