/*
 * Gson-mapped parameter entry held in Unit.params, with all six fields nullable and read-only to
 * Kotlin code, and equality written by hand over every field.
 */
package com.lambda.adlib.config

import com.google.gson.annotations.SerializedName

class Param {
    @SerializedName("adid")
    var adid: String? = null
        private set

    @SerializedName("ecpm")
    var ecpm: Double? = null
        private set

    @SerializedName("order")
    var order: Int? = null
        private set

    @SerializedName("per")
    var per: Double? = null
        private set

    @SerializedName("plat")
    var plat: Int? = null
        private set

    @SerializedName("type")
    var type: Int? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Param) return false

        if (adid != other.adid) return false
        // ecpm and per are Double?, so Kotlin compares them numerically: 0.0 equals -0.0 here and
        // NaN never equals NaN.
        if (ecpm != other.ecpm) return false
        if (order != other.order) return false
        if (per != other.per) return false
        if (plat != other.plat) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Folds with multiplier 31 in field order, null giving 0; e.g. with only type=2 set the result
     * is 2, with only plat=2 it is 62.
     */
    override fun hashCode(): Int {
        var result = adid?.hashCode() ?: 0
        result = 31 * result + (ecpm?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (per?.hashCode() ?: 0)
        result = 31 * result + (plat?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Param(adid=$adid, ecpm=$ecpm, order=$order, per=$per, plat=$plat, type=$type)"
    }
}
