/*
 * Collects what a link needs before build: the mac for getRemoteDevice, the deviceKey, the
 * resolver that frames notified bytes, and the profile whose UUIDs discovery looks up. Each setter
 * returns the builder for chaining. resolver and profile are lateinit, so A3A4Link's discovery and
 * reader throw UninitializedPropertyAccessException if packAdapter or profileManager was never
 * called.
 */
package com.soltavex.support.ble.session

import com.soltavex.support.ble.core.IPackResolver
import com.soltavex.support.ble.profile.sub.ScooterProfileManager

abstract class BaseBuilder<T> {
    var mac: String? = null
        private set
    var deviceKey: String? = null
        private set
    lateinit var resolver: IPackResolver
        private set
    lateinit var profile: ScooterProfileManager
        private set

    fun mac(mac: String): BaseBuilder<T> {
        this.mac = mac
        return this
    }

    fun deviceKey(deviceKey: String): BaseBuilder<T> {
        this.deviceKey = deviceKey
        return this
    }

    fun packAdapter(resolver: IPackResolver): BaseBuilder<T> {
        this.resolver = resolver
        return this
    }

    fun profileManager(profile: ScooterProfileManager): BaseBuilder<T> {
        this.profile = profile
        return this
    }

    abstract fun build(): T
}
