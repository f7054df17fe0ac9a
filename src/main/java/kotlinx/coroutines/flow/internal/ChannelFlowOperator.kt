package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Base for operators over the upstream [flow]. When no channel is requested, collect runs
 * [flowCollect] directly and skips the channel.
 */
internal abstract class ChannelFlowOperator<S, T>(
    capacity: Int,
    context: CoroutineContext,
    onBufferOverflow: BufferOverflow,
    @JvmField public val flow: Flow<S>
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /** Delivers the values of this flow to [collector] */
    public abstract suspend fun flowCollect(collector: FlowCollector<T>)

    final override suspend fun collect(collector: FlowCollector<T>) {
        // fast path when context does not change
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val currentContext = coroutineContext
            val newContext = currentContext + context
            // The added context changes nothing, so flowCollect runs in the caller's coroutine with no
            // extra machinery.
            if (newContext == currentContext) {
                return flowCollect(collector)
            } else if (newContext[ContinuationInterceptor] == currentContext[ContinuationInterceptor]) {
                return collectWithContextUndispatched(collector, newContext)
            }
        }
        // Any other case, such as buffering or a different dispatcher, goes through the
        // channel-based path.
        super.collect(collector)
    }

    // Slow path when context or strategy has changed
    public final override suspend fun collectTo(scope: ProducerScope<T>) = flowCollect(SendingCollector(scope))

    // Collects in newContext without dispatching, emitting back in the caller's context
    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        // These collectors are passed through unwrapped. Others are wrapped so emissions come back
        // in the caller's context.
        val safeCollector = when (collector) {
            is SendingCollector<*>, is NopCollector -> collector
            else -> UndispatchedContextCollector(collector, coroutineContext)
        }
        return withContextUndispatched(newContext, block = { flowCollect(it) }, value = safeCollector, countOrElement = threadContextElements(newContext))
    }

    final override fun toString(): String = "$flow -> ${super.toString()}"
}
