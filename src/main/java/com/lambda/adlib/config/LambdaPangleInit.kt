/*
 * Shared Pangle init state; initSuccess is set by LambdaPangleInitCallback.
 */
package com.lambda.adlib.config

object LambdaPangleInit : IAdSdkInit() {

    var initSuccess = false
}
