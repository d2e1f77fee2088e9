/*
 * Reads SMS-code replies into SignupResponse via CommonDeserializer, adding nothing itself.
 */
package jp.quamevio.quamevio.model

class SignupDeserializer : CommonDeserializer<SignupResponse>(SignupResponse::class.java, null, true)
