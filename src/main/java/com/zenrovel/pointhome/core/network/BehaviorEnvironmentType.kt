/*
 * The four server environments a request can be aimed at.
 */
package com.zenrovel.pointhome.core.network

enum class BehaviorEnvironmentType {
    DEV, QA, STAGE, LIVE
}
