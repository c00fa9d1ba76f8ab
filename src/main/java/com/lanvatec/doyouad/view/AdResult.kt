/*
 * Outcome kinds that AdView and AdBridge report to an AdEventListener.
 */
package com.lanvatec.doyouad.view

enum class AdResult{
    SUCCESS,RELOAD,FAIL,CLICK,REWARD
}
