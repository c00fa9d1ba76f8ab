/*
 * Public SDK entry point. Initializing creates a fresh OfferwallManager for the app code, stores
 * it in rewardConvertMap, records the code as singleCode and then runs that manager's own
 * initialize. Builders are fetched either by code from builderMap or through the manager of the
 * most recently initialized code.
 */
package com.belnerex.sdk.greenp.offerwall

import android.app.Activity
import android.content.Context

object GreenPSdk {

    fun initialize(activity: Activity, appCode: String, userId: String, listener: RewardInitResultCallback) {
        OfferwallManager.singleCode = appCode
        // Calling initialize again with the same code replaces the earlier manager, and the
        // previous one is dropped from the map.
        OfferwallManager.rewardConvertMap.put(appCode, OfferwallManager())
        OfferwallManager.rewardConvertMap[appCode]?.initialize(activity, appCode, userId, listener)
    }

    fun initialize(context: Context, appCode: String, userId: String, listener: RewardInitResultCallback) {
        OfferwallManager.singleCode = appCode
        OfferwallManager.rewardConvertMap.put(appCode, OfferwallManager())
        OfferwallManager.rewardConvertMap[appCode]?.initialize(context, appCode, userId, listener)
    }

    /**
     * This reads builderMap directly rather than going through the manager stored for the code.
     */
    fun getOfferwallInstanceBuilder(code: String): OfferwallBuilder? {
        return OfferwallManager.builderMap[code]
    }

    fun getOfferwallBuilder(): OfferwallBuilder? {
        // This returns null until some initialize call has set singleCode.
        return if (OfferwallManager.singleCode != null)
            OfferwallManager.rewardConvertMap[OfferwallManager.singleCode]?.offerwallBuilder
        else
            null
    }

}
