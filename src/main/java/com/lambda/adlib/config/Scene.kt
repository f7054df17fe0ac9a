/*
 * Gson-bound scene entry holding a name, a unit string, a disabled flag and a nested Ctrl.
 */
package com.lambda.adlib.config

import com.google.gson.annotations.SerializedName

data class Scene(
    @SerializedName("ctrl")
    val ctrl: Ctrl?,
    @SerializedName("disabled")
    val disabled: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("unit")
    val unit: String?
)
