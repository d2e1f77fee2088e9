/*
 * Reads return-port replies into ReturnPortName via CommonDeserializer, adding nothing itself.
 */
package jp.quamevio.quamevio.model

class ReturnPortNameDeserializer : CommonDeserializer<ReturnPortName>(ReturnPortName::class.java, null, true)
