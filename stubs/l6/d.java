// Stand-in: kotlin.coroutines.Continuation under its R8 name; an interface over the real one (adapt() wraps a real continuation).
package l6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface d extends Continuation<Object> {

    /** Returns c itself when it already is an l6.d, else a thin l6.d that hands on to c. */
    @SuppressWarnings("unchecked")
    static d adapt(Continuation<?> c) {
        if (c == null || c instanceof d) {
            return (d) c;
        }
        return new Adapter((Continuation<Object>) c);
    }

    /** An l6.d over a real continuation: context and resumption go to the real one. */
    final class Adapter implements d, CoroutineStackFrame {
        public final Continuation<Object> real;

        public Adapter(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return real instanceof CoroutineStackFrame ? (CoroutineStackFrame) real : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
