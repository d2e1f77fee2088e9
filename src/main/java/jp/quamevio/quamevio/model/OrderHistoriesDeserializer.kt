/*
 * Reads order-history replies into OrderHistories via CommonDeserializer, adding nothing itself.
 */
package jp.quamevio.quamevio.model

class OrderHistoriesDeserializer : CommonDeserializer<OrderHistories>(OrderHistories::class.java, null, true)
