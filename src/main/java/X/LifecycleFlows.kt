/*
 * Turns a flow into one that is collected only while a lifecycle is in a given state. A
 * MutableStateFlow mirrors the lifecycle's state through an observer, and each state is mapped to
 * active or not. collectLatest starts the source flow when active and cancels it when not.
 * LifecycleFlow lets Java code start a collection by passing its continuation first.
 */
package X

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile

/** A flow collected with its continuation first, as its callers hand it. */
class LifecycleFlow(private val flow: Flow<Any?>) {
    /**
     * Returns COROUTINE_SUSPENDED when the collection suspends, or the collection's result when it
     * finishes at once.
     */
    fun collect(continuation: Continuation<Unit>, collector: FlowCollector<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}

object LifecycleFlows {
    /**
     * The values of [flow] while [lifecycle] is at least in [state]: below it the collection stops,
     * back in it it starts again, and it ends when the lifecycle is destroyed. Collect it on the
     * main thread.
     */
    @JvmStatic
    fun whileInState(state: Lifecycle.State, lifecycle: Lifecycle, flow: Flow<Any?>): LifecycleFlow = LifecycleFlow(channelFlow {
        // Seeded with the current state, so an already started lifecycle begins emitting at once.
        // Being a state flow, it keeps only the latest state.
        val states = MutableStateFlow(lifecycle.currentState)
        val observer = LifecycleEventObserver { _, _ -> states.value = lifecycle.currentState }
        lifecycle.addObserver(observer)
        try {
            // takeWhile ends the outer collection at DESTROYED, which completes the channel flow.
            // Example with state STARTED: going from RESUMED to STARTED maps to true and true, so
            // distinctUntilChanged keeps the source running. Dropping to CREATED maps to false and
            // cancels it.
            states.takeWhile { it != Lifecycle.State.DESTROYED }
                .map { it.isAtLeast(state) }
                .distinctUntilChanged()
                .collectLatest { active -> if (active) flow.collect { send(it) } }
        } finally {
            // Runs on completion, failure or cancellation alike, so the observer never outlives
            // the collection.
            lifecycle.removeObserver(observer)
        }
    })
}
