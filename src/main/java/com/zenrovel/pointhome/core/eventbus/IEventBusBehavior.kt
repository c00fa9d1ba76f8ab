/*
 * Collect events to receive them; invokeEvent may suspend while sending.
 */
package com.zenrovel.pointhome.core.eventbus

import kotlinx.coroutines.flow.Flow

interface IEventBusBehavior<T> {
    val events: Flow<T>
    suspend fun invokeEvent(event: T)
}
