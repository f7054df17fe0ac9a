/*
 * Gson-mapped root of the ad config: an expiry value plus key, scene and unit lists, each
 * nullable.
 */
package com.lambda.adlib.config

import com.google.gson.annotations.SerializedName

data class AdConfig(
    @SerializedName("expiredTime")
    val expiredTime: Long?,
    @SerializedName("keys")
    val keys: List<Key>?,
    @SerializedName("scenes")
    val scenes: List<Scene>?,
    @SerializedName("units")
    val units: List<Unit>?
)
