/*
 * Suspended-call frame for SourceFlow.collect. invokeSuspend stores the resumed result and sets
 * stateLabel's sign bit, the usual Kotlin coroutine resumption marker, then re-enters collect with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationBase {
    public final SourceFlow flow;
    public int stateLabel;
    public Object result;
    public FlowReceiver collector;

    public CollectContinuation(SourceFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
