/*
 * Beacon reply frame made by BeaconPackAdapter; it adds nothing to FEPack.
 */
package com.soltavex.support.ble.protocol.beacon

import com.soltavex.support.ble.protocol.base.fe.FEPack

class BeaconPack : FEPack()
