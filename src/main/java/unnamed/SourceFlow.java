package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A flow of fixed values, emitted in order to whoever collects it.
 */
public final class SourceFlow {
    public final List values;

    public SourceFlow(List values) {
        this.values = values;
    }

    // Emits each value; when an emit suspends, resuming the CollectContinuation goes on with the next.
    public Object collect(FlowReceiver collector, Continuation continuation) {
        CollectContinuation state;
        if (continuation instanceof CollectContinuation && (((CollectContinuation) continuation).stateLabel & Integer.MIN_VALUE) != 0) {
            state = (CollectContinuation) continuation;
            state.stateLabel &= Integer.MAX_VALUE;
            ResultKt.throwOnFailure(state.result);
        } else {
            state = new CollectContinuation(this, continuation);
            state.collector = collector;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (state.stateLabel < this.values.size()) {
            Object value = this.values.get(state.stateLabel);
            state.stateLabel++;
            if (state.collector.emit(value, state) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
