// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: waits (T4.e0_2) until resumed once; its state, read through f0, then holds the result.
package T4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class h {
    public static final AtomicReferenceFieldUpdater<h, Object> f0 =
            AtomicReferenceFieldUpdater.newUpdater(h.class, Object.class, "X");
    public volatile Object X = new e0_2();

    public void resumeWith(Object result) {
        Object state = X;
        if (!(state instanceof e0_2) || !f0.compareAndSet(this, state, result))
            throw new IllegalStateException("Already resumed, but proposed with update " + result);
    }
}
