/*
 * Reads a User from the reply's data member when present, with snake_case keys.
 */
package jp.quamevio.quamevio.model

class AccountDeserializer : CommonDeserializer<User>(User::class.java, null, true)
