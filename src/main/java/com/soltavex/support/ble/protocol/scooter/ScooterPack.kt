/*
 * Scooter reply frame made by ScooterPackAdapter; it adds nothing to FEPack.
 */
package com.soltavex.support.ble.protocol.scooter

import com.soltavex.support.ble.protocol.base.fe.FEPack

class ScooterPack : FEPack()
