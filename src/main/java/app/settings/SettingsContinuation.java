/*
 * Holds the suspended state of CameraLensUtils.trackPointer, and each resumption re-enters that
 * function with this object.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import gestures.CameraLensUtils;

import pointer.PointerChange;
import pointer.PointerScope;

import textstate.CursorState;

public final class SettingsContinuation extends ContinuationImpl {
    public int label;
    public CursorState cursor;
    public PointerScope lockOwner;
    public PointerChange log;
    public Object tx;

    public SettingsContinuation(Continuation call) {
        super(call);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        tx = $result;
        // Setting the sign bit marks this call as a resumption, so trackPointer continues from its
        // saved label.
        label |= 0x80000000;
        return CameraLensUtils.trackPointer((PointerScope) null, (CursorState) null, (PointerChange) null, this);
    }
}
