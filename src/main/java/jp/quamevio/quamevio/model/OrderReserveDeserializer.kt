/*
 * Reads reservation replies into OrderReserve via CommonDeserializer, adding nothing itself.
 */
package jp.quamevio.quamevio.model

class OrderReserveDeserializer : CommonDeserializer<OrderReserve>(OrderReserve::class.java, null, true)
