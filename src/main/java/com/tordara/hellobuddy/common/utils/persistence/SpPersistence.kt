/*
 * Saves and loads values by name in an SPUtils store. The runtime type of the saved value, or of
 * the default on load, picks the matching typed put or get. Any other type goes through serialize
 * and deserialize as a string.
 */
package com.tordara.hellobuddy.common.utils.persistence

import com.blankj.utilcode.util.SPUtils

internal class SpPersistence : BasePersistence {

    override fun save(obj: Any?, name: String) {
        val spUtils = SPUtils.getInstance("")
        // A null obj matches none of the typed branches, so it is serialized too.
        when (obj) {
            is Long -> spUtils.put(name, obj)
            is String -> spUtils.put(name, obj)
            is Int -> spUtils.put(name, obj)
            is Boolean -> spUtils.put(name, obj)
            is Float -> spUtils.put(name, obj)
            else -> spUtils.put(name, serialize(obj))
        }
    }

    /**
     * The type of the default, not what was saved, decides which getter runs, so an Int default
     * needs an Int save under the same name.
     */
    override fun load(default: Any?, name: String): Any {
        val spUtils = SPUtils.getInstance("")
        // Falls back to an empty string when nothing could be read
        return when (default) {
            is Long -> spUtils.getLong(name, default)
            is String -> spUtils.getString(name, default)
            is Int -> spUtils.getInt(name, default)
            is Boolean -> spUtils.getBoolean(name, default)
            is Float -> spUtils.getFloat(name, default)
            else -> spUtils.getString(name, serialize(default))?.let { deserialize(it) }
        } ?: ""
    }
}
