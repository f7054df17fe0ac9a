/*
 * Generic insert and delete of a whole entity, for DAO interfaces to extend.
 */
package com.tordara.hellobuddy.data.local.dao

import androidx.room.Delete
import androidx.room.Insert

interface BaseDao<T> {
    @Insert
    fun insert(obj: T)

    @Delete
    fun delete(obj: T)
}
