/*
 * FE resolver for scooters: REPLY-prefixed frames become ScooterPack, and the other kinds are
 * shared.
 */
package com.soltavex.support.ble.protocol.scooter

import com.soltavex.support.ble.protocol.base.fe.FEPackAdapter

class ScooterPackAdapter : FEPackAdapter() {
    override fun newPack() = ScooterPack()
}
