/*
 * FE resolver for beacons: REPLY-prefixed frames become BeaconPack, and the other kinds are
 * shared.
 */
package com.soltavex.support.ble.protocol.beacon

import com.soltavex.support.ble.protocol.base.fe.FEPackAdapter

class BeaconPackAdapter : FEPackAdapter() {
    override fun newPack() = BeaconPack()
}
