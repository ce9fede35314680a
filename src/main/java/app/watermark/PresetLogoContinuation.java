/*
 * Holds the resume state of PresetScreens.fetchLogoPathAsync between suspensions. invokeSuspend
 * records the resumed value and re-enters that function with this object.
 */
package app.watermark;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresetLogoContinuation extends ContinuationImpl {

    public v6.r_2 holder;
    public Object pending;
    public Object result;

    public int label;

    public PresetLogoContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry, so the resumed function can read it from this object.
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return PresetScreens.fetchLogoPathAsync(null, null, null, this);
    }
}
