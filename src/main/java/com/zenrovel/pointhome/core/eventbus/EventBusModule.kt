/*
 * Backs Event traffic with a MutableSharedFlow that has no replay or buffer, so invokeEvent
 * suspends until every current collector has taken the event.
 */
package com.zenrovel.pointhome.core.eventbus

import kotlinx.coroutines.flow.MutableSharedFlow

object EventBusModule {
    /** Each call gives a new bus; an event sent while nobody collects is dropped. */
    fun provideEventBusBehavior(): IEventBusBehavior<Event> = object : IEventBusBehavior<Event> {
        override val events = MutableSharedFlow<Event>()
        override suspend fun invokeEvent(event: Event) = events.emit(event)
    }
}
