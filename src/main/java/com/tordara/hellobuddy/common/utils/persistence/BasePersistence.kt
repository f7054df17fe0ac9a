/*
 * Contract for a store that saves and loads values by name, with default helpers turning a
 * Serializable value into a Base64 string and back.
 */
package com.tordara.hellobuddy.common.utils.persistence

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

interface BasePersistence {
    fun save(obj: Any?, name: String)

    fun load(default: Any?, name: String): Any

    /**
     * Java serialization in Base64, so any Serializable value can be kept as a string.
     */
    fun serialize(obj: Any?): String {
        val bytes = ByteArrayOutputStream()
        // use closes the object stream, which flushes its buffered bytes into the array before
        // toByteArray reads them.
        ObjectOutputStream(bytes).use { it.writeObject(obj) }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }

    fun deserialize(str: String): Any? {
        val bytes = Base64.decode(str, Base64.NO_WRAP)
        return ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() }
    }
}
