/*
 * Reads one trouble report of an order, mapping snake_case keys.
 */
package jp.quamevio.quamevio.model

class OrderDetailsReportDeserializer : CommonDeserializer<OrderDetailsReport>(OrderDetailsReport::class.java, null, true)
