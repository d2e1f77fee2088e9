/*
 * Reads current-order replies into OrderLives via CommonDeserializer, adding nothing itself.
 */
package jp.quamevio.quamevio.model

class OrderLivesDeserializer : CommonDeserializer<OrderLives>(OrderLives::class.java, null, true)
