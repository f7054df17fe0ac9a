/*
 * Gson-bound unit entry with id, params and strategy; its name shadows kotlin.Unit package-wide.
 */
package com.lambda.adlib.config

import com.google.gson.annotations.SerializedName

data class Unit(
    @SerializedName("auid")
    val auid: String?,
    @SerializedName("params")
    val params: List<Param>?,
    @SerializedName("strategy")
    val strategy: Int?
)
