/*
 * Reads check replies into UserCheck via CommonDeserializer, adding nothing itself.
 */
package jp.quamevio.quamevio.model

class UserCheckDeserializer : CommonDeserializer<UserCheck>(UserCheck::class.java, null, true)
