/*
 * Reads QR bike lookups into QrBikeInfo via CommonDeserializer, adding nothing itself.
 */
package jp.quamevio.quamevio.model

class QrBikeInfoDeserializer : CommonDeserializer<QrBikeInfo>(QrBikeInfo::class.java, null, true)
