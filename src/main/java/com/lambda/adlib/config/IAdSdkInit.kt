package com.lambda.adlib.config

/** Base of an ad SDK's init holder. */
open class IAdSdkInit {
    /** Whether the SDK may show an ad when the app comes back to the foreground. */
    var isResumeEnable = false
}
