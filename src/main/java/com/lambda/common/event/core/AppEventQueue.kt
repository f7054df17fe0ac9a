package com.lambda.common.event.core

import app.analytics.EventFlushTask
import io.appmetrica.analytics.AppMetrica
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/** Collects events on its own thread and sends them in batches to the analytics SDK. */
object AppEventQueue {
    class EventCollection {
        val events: MutableList<AppEvent> = ArrayList()
    }

    /** The session the queued events belong to; a new one flushes the queue. */
    @Volatile
    var currentSessionId: UUID? = null
    val eventCollection = EventCollection()
    @Volatile
    var scheduledFlush: ScheduledFuture<*>? = null
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /** Queues [event]; the queue decides on its thread when to flush. */
    @JvmStatic
    fun enqueue(event: AppEvent) {
        executor.execute(EventFlushTask(event, 1))
    }

    /** Hands every queued event to [processEvents] and empties the queue. */
    fun flush() {
        scheduledFlush?.cancel(false)
        scheduledFlush = null
        val events = synchronized(eventCollection) {
            eventCollection.events.toList().also { eventCollection.events.clear() }
        }
        if (events.isNotEmpty()) processEvents(events)
    }

    @Suppress("DEPRECATION") // Bundle.get reads a value of any type
    fun processEvents(events: List<AppEvent>) {
        for (event in events) {
            val params = event.params
            AppMetrica.reportEvent(event.name, params.keySet().associateWith { params.get(it) })
        }
    }
}
