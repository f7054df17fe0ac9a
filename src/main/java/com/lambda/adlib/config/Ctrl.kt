/*
 * Gson-mapped set of nullable integer controls nested in each Scene. Gson fills the fields by
 * reflection despite the private setters, so Kotlin code can read but never change them, and any
 * key absent from the JSON stays null. equals, hashCode and toString are written by hand over all
 * nine fields, giving the value semantics a data class would.
 */
package com.lambda.adlib.config

import com.google.gson.annotations.SerializedName

class Ctrl {
    /**
     * Gson writes the backing field directly, so the private setter does not block
     * deserialisation.
     */
    @SerializedName("closeCountDown")
    var closeCountDown: Int? = null
        private set

    @SerializedName("closeDelay")
    var closeDelay: Int? = null
        private set

    @SerializedName("closeTrick")
    var closeTrick: Int? = null
        private set

    @SerializedName("impCapacity")
    var impCapacity: Int? = null
        private set

    @SerializedName("impInterval")
    var impInterval: Int? = null
        private set

    @SerializedName("impTime")
    var impTime: Int? = null
        private set

    @SerializedName("startInterval")
    var startInterval: Int? = null
        private set

    @SerializedName("startTime")
    var startTime: Int? = null
        private set

    @SerializedName("adShowingAlready")
    var adShowingAlready: Int? = null
        private set


    /**
     * Two Ctrl objects are equal only when every field matches, null matching null; a key present
     * in one JSON and missing in the other makes them differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Ctrl) return false

        if (closeCountDown != other.closeCountDown) return false
        if (closeDelay != other.closeDelay) return false
        if (closeTrick != other.closeTrick) return false
        if (impCapacity != other.impCapacity) return false
        if (impInterval != other.impInterval) return false
        if (impTime != other.impTime) return false
        if (startInterval != other.startInterval) return false
        if (startTime != other.startTime) return false
        if (adShowingAlready != other.adShowingAlready) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, null contributing 0; e.g. with
     * only adShowingAlready=5 set the result is 5, and with only startTime=5 it is 5*31 = 155.
     */
    override fun hashCode(): Int {
        var result = closeCountDown?.hashCode() ?: 0
        result = 31 * result + (closeDelay?.hashCode() ?: 0)
        result = 31 * result + (closeTrick?.hashCode() ?: 0)
        result = 31 * result + (impCapacity?.hashCode() ?: 0)
        result = 31 * result + (impInterval?.hashCode() ?: 0)
        result = 31 * result + (impTime?.hashCode() ?: 0)
        result = 31 * result + (startInterval?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (adShowingAlready?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists all nine fields, including nulls, in declaration order.
     */
    override fun toString(): String {
        return "Ctrl(closeCountDown=$closeCountDown, closeDelay=$closeDelay, closeTrick=$closeTrick, impCapacity=$impCapacity, impInterval=$impInterval, impTime=$impTime, startInterval=$startInterval, startTime=$startTime, adShowingAlready=$adShowingAlready)"
    }
}
