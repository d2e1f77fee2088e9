/*
 * Reads the account creation reply that holds the new token, mapping snake_case keys.
 */
package jp.quamevio.quamevio.model

class CreateUserResponseDeserializer : CommonDeserializer<CreateAccountResponse>(CreateAccountResponse::class.java, null, true)
