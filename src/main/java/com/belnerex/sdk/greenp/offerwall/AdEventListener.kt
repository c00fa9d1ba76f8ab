/*
 * Base listener with empty open hooks for ad access results, so subclasses override only the
 * outcomes they handle.
 */
package com.belnerex.sdk.greenp.offerwall

/**
 * 광고 결과 리스너
 *
 */
abstract class AdEventListener
{
    open fun onAccessible()
    {

    }

    open fun onAccessibleMultiReward(url: String)
    {

    }

    open fun onBlock(msg: String)
    {

    }
}
