/*
 * Gson-mapped entry of AdConfig.keys with nullable fields and hand-written value equality over all
 * four of them.
 */
package com.lambda.adlib.config

import com.google.gson.annotations.SerializedName

class Key {
    /**
     * akid has no getter, so it is read only by equals, hashCode and toString; two Keys that
     * differ only here are still unequal.
     */
    @SerializedName("akid")
    private var akid: String? = null

    @SerializedName("key")
    var key: String? = null
        private set

    @SerializedName("appId")
    var appId: String? = null
        private set

    @SerializedName("plat")
    var plat: Int? = null
        private set


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Key) return false
        if (akid != other.akid) return false
        if (key != other.key) return false
        if (appId != other.appId) return false
        if (plat != other.plat) return false
        return true
    }

    override fun hashCode(): Int {
        // Same 31-multiplier fold as equals' field order, null giving 0.
        var result = akid?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (appId?.hashCode() ?: 0)
        result = 31 * result + (plat?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Key(akid=$akid, key=$key, appId=$appId, plat=$plat)"
    }
}
