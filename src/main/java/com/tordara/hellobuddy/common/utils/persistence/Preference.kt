/*
 * Binds a property to one named stored value through the shared persistence object in the
 * companion, which must be assigned before the property is first read or written.
 */
package com.tordara.hellobuddy.common.utils.persistence

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Preference<T>(
    private val name: String,
    private val defaultValue: Any?
) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // A null defaultValue throws here, before persistence is reached.
        return persistence.load(defaultValue!!, name) as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        persistence.save(value, name)
    }

    companion object {
        lateinit var appContext: Context
        lateinit var persistence: BasePersistence
    }
}
