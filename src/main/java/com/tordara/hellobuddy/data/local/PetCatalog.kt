package com.tordara.hellobuddy.data.local

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tordara.hellobuddy.R
import com.tordara.hellobuddy.data.entity.Pet

/**
 * Loads the pet catalog shipped in res/raw/pets.json into the `pet` table when the database opens
 * with that table empty, which is the first time. Keys in the file are the column names; a missing
 * key takes the default of Pet.
 */
class PetCatalog(private val context: Context) : RoomDatabase.Callback() {

    override fun onOpen(db: SupportSQLiteDatabase) {
        val empty = db.query("SELECT COUNT(*) FROM pet").use { it.moveToFirst() && it.getInt(0) == 0 }
        if (!empty) return
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        val json = context.resources.openRawResource(R.raw.pets).bufferedReader().use { it.readText() }
        val pets: List<Pet> = gson.fromJson(json, object : TypeToken<List<Pet>>() {}.type)
        db.beginTransaction()
        try {
            for (pet in pets) {
                val values = ContentValues()
                // Null properties are left out, so their columns stay NULL.
                for ((column, value) in gson.toJsonTree(pet).asJsonObject.entrySet()) {
                    val primitive = value.asJsonPrimitive
                    when {
                        primitive.isBoolean -> values.put(column, primitive.asBoolean)
                        primitive.isNumber -> values.put(column, primitive.asLong)
                        else -> values.put(column, primitive.asString)
                    }
                }
                db.insert("pet", SQLiteDatabase.CONFLICT_ABORT, values)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
