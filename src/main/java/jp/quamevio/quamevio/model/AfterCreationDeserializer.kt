/*
 * Reads the post-registration reply into AfterCreation, mapping snake_case keys.
 */
package jp.quamevio.quamevio.model

class AfterCreationDeserializer : CommonDeserializer<AfterCreation>(AfterCreation::class.java, null, true)
