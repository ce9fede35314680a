/*
 * Bundles five unrelated one-argument callbacks into one Function1. Its invoke branches on caseId,
 * so the four Object fields mean different things in each branch and are cast to whatever that
 * branch expects. Case 0 writes an edited field value into a watermark configuration state. Case 1
 * hands a picked Uri to PickedUriCoroutine, and cases 2 and 4 react to values carried by an event.
 * Case 3 advances every animation of a transition on a frame time, and any other caseId sets up a
 * text input session. Each caller must pass objects whose runtime types match its branch, or the
 * casts in invoke throw ClassCastException.
 */
package app.watermark;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkField;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import app.camera2.CameraUtils;

public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 4 select the explicit cases, and every other value falls
     * through to the input-session default.
     */
    public final int caseId;
    public final Object state;
    public final Object owner;
    public final Object scope;
    public final Object target;

    /**
     * Fixes caseId to 3 for the transition frame callback. The parameter order (state, owner,
     * scope, target) differs from the general constructor's (owner, scope, state, target, caseId),
     * so arguments must be matched by name, not by position.
     */
    public ActionLambda(H0.a0_2 state, p0.H_2 owner, Ref.FloatRef scope, CoroutineScope target) {
        super(1);
        this.caseId = 3;
        this.state = state;
        this.owner = owner;
        this.scope = scope;
        this.target = target;
    }

    /**
     * General constructor used for every other case; the caller supplies caseId and must put each
     * argument in the slot that branch reads.
     */
    public ActionLambda(Object owner, Object scope, Object state, Object target, int caseId) {
        super(1);
        this.caseId = caseId;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object option) {
        switch (caseId) {
            case 0: {
                String value = (String) option;
                H0.a0_2 configState = (H0.a0_2) state;
                WatermarkConfig config = (WatermarkConfig) configState.getValue();
                String fieldId = ((WatermarkField) scope).id;
                Iterable fields = (Iterable) config.fields;
                // collectionSizeOrDefault presizes the list to the field count when config.fields
                // is a Collection, and to 10 otherwise. Every field is added, so the new list
                // keeps the length and order of the original.
                ArrayList updatedFields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                Iterator iterator = fields.iterator();
                // Replace the value of the edited field, keep all others unchanged
                while (iterator.hasNext()) {
                    WatermarkField field = (WatermarkField) iterator.next();
                    // Matching is by id equality. If several fields share fieldId, each of them
                    // gets the new value; if none matches, the configuration is rebuilt with its
                    // fields unchanged.
                    if (Intrinsics.areEqual(field.id, fieldId)) {
                        field = WatermarkField.copy(field, null, null, null, value, false, false, false, 119);
                    }
                    updatedFields.add(field);
                }
                // The copy carries the new field list and then passes, with fieldId and value,
                // through CameraUtils.withQuirk. The state stores the result of that call, not the
                // plain copy.
                configState.setValue(CameraUtils.withQuirk(WatermarkConfig.copy(config, null, null, null, updatedFields, null, null, null, false, false, null,
                        null, null, null, null, null, false, null, null, false, false, null, null, null, null, null,
                        null, null, 0.0F, false, false, null, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0,
                        null, null, null, null, null, null, -9, 65535), fieldId, value));
                ((H0.a0_2) target).setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) option;
                // A null Uri skips the launch and still returns Unit, leaving resultState and
                // progressState untouched.
                if (uri != null) {
                    H0.a0_2 resultState = (H0.a0_2) state;
                    H0.e0_2 progressState = (H0.e0_2) target;
                    Context context = (Context) scope;
                    PickedUriCoroutine coroutine = new PickedUriCoroutine(context, uri, resultState, progressState, null);
                    // The coroutine gets the context, uri and both states; owner is passed with it
                    // to E6.B_2.q.
                    E6.B_2.q((J6.d) owner, null, null, coroutine, 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p0.i_2 event = (p0.i_2) option;
                p0.c_2 animatable = (p0.c_2) owner;
                p0.d.m(event, animatable.c);
                H0.h0_2 valueState = event.e;
                // The branch depends on whether animatable.c returns the current value unchanged,
                // as tested by areEqual. For example, with a current value of 5, a return of 5
                // only runs the callback. A return of 3 writes 3 into both animatable.c.k and the
                // scope's k.
                Object adjusted = animatable.c(valueState.getValue());
                boolean unchanged = Intrinsics.areEqual(adjusted, valueState.getValue());
                Function1 callback = (Function1) state;
                if (!unchanged) {
                    animatable.c.k.setValue(adjusted);
                    ((p0.k_2) scope).k.setValue(adjusted);
                    if (callback != null) {
                        callback.invoke(animatable);
                    }
                    // On a change, event.i is set to false, event.d_2 is invoked and the shared
                    // BooleanRef target is flagged. All of this happens after the callback has
                    // already seen the new value.
                    event.i.setValue(Boolean.FALSE);
                    ((Function0) event.d_2).invoke();
                    ((Ref.BooleanRef) target).element = true;
                } else if (callback != null) {
                    // With no change only the callback runs; a null callback makes this path a
                    // no-op.
                    callback.invoke(animatable);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long frameTime = ((Number) option).longValue();
                H0.T0_2 overrideState = (H0.T0_2) ((H0.a0_2) state).getValue();
                // An override held in state takes precedence over the frame time as play time.
                // Restarts below still anchor transition.c at the real frameTime.
                long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                p0.H_2 transition = (p0.H_2) owner;
                long startTime = transition.c;
                J0.d animations = transition.a;
                CoroutineScope coroutineScope = (CoroutineScope) target;
                Ref.FloatRef durationScale = (Ref.FloatRef) scope;
                // Restart all animations on the first frame or when the duration scale changed
                if (startTime == Long.MIN_VALUE || durationScale.element != p0.d.i(coroutineScope.getCoroutineContext())) {
                    // Long.MIN_VALUE in transition.c means no start time has been set yet. After
                    // this block, transition.c holds the frame time and durationScale holds the
                    // scale read from the coroutine context, so later frames skip the block until
                    // that scale changes.
                    transition.c = frameTime;
                    int size = animations.l;
                    if (size > 0) {
                        Object[] content = animations.j;
                        int index = 0;
                        do {
                            ((p0.E_2) content[index]).p = true;
                        } while (++index < size);
                    }
                    durationScale.element = p0.d.i(coroutineScope.getCoroutineContext());
                }
                float scale = durationScale.element;
                // A scale of exactly zero skips timing: each animation's m is set straight to
                // n.d_2, and p is set again so the animation takes a fresh q on the next timed
                // frame.
                if (scale == 0.0F) {
                    int size = animations.l;
                    if (size > 0) {
                        Object[] content = animations.j;
                        int index = 0;
                        do {
                            p0.E_2 animation = (p0.E_2) content[index];
                            animation.m.setValue(animation.n.d_2);
                            animation.p = true;
                        } while (++index < size);
                    }
                } else {
                    // The float division scales elapsed time and the cast truncates. For example,
                    // playTime 1,000,000, transition.c 400,000 and scale 2.0 give 300,000, while
                    // scale 0.5 would give 1,200,000.
                    long scaledPlayTime = (long) ((playTime - transition.c) / scale);
                    int size = animations.l;
                    boolean finished = true;
                    if (size > 0) {
                        Object[] content = animations.j;
                        int index = 0;
                        do {
                            p0.E_2 animation = (p0.E_2) content[index];
                            if (!animation.o) {
                                animation.r.b.setValue(Boolean.FALSE);
                                if (animation.p) {
                                    // An animation with p set takes the current scaled time as its
                                    // q, so its elapsed time starts at zero on this frame.
                                    animation.p = false;
                                    animation.q = scaledPlayTime;
                                }
                                long elapsed = scaledPlayTime - animation.q;
                                animation.m.setValue(animation.n.b(elapsed));
                                // Animations whose o is already true are not advanced again and
                                // keep the value from their last frame.
                                animation.o = animation.n.f(elapsed);
                            }
                            if (!animation.o) {
                                finished = false;
                            }
                        } while (++index < size);
                    }
                    // finished stays true only if every animation has o set, including when the
                    // list is empty. So transition.d_2 is false then, and true while any animation
                    // still has o false.
                    transition.d_2.setValue(Boolean.valueOf(!finished));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p0.i_2 event = (p0.i_2) option;
                float current = ((Number) event.e.getValue()).floatValue();
                Ref.FloatRef previous = (Ref.FloatRef) owner;
                // delta is measured against the value stored on the previous call, which is
                // refreshed at once so the next delta starts from here.
                float delta = current - previous.element;
                float consumed = ((r0.FlingDecay) scope).consume(delta);
                previous.element = ((Number) event.e.getValue()).floatValue();
                ((Ref.FloatRef) state).element = ((Number) event.a.b.invoke(event.f)).floatValue();
                // Stop the animation once the scroll is no longer fully consumed
                if (Math.abs(delta - consumed) > 0.5F) {
                    // The tolerance is 0.5. With delta 10, consuming 9.2 leaves 0.8 and stops the
                    // event, while consuming 9.6 leaves 0.4 and lets it continue.
                    event.i.setValue(Boolean.FALSE);
                    ((Function0) event.d_2).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                B1.y_2 inputService = (B1.y_2) owner;
                // A null owner or a false textState.b() skips session setup, but a new z0.j_2 is
                // returned on every path.
                if (inputService != null) {
                    z0.k0_2 textState = (z0.k0_2) scope;
                    if (textState.b()) {
                        // sessionRef is given to the edit-command lambda before the session exists
                        // and is filled only below, so the lambda sees the session only after that
                        // assignment.
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        J6.WatermarkActionLambda onEditCommand = new J6.WatermarkActionLambda(textState.d_2, textState.t, sessionRef, 22);
                        B1.B_2 platformService = inputService.a;
                        // Every platformService field is assigned before d(StartInput) runs, so
                        // that call sees the new values and callbacks.
                        platformService.b = true;
                        platformService.g = (B1.x_2) state;
                        platformService.h = (B1.o_2) target;
                        platformService.e = onEditCommand;
                        platformService.f = textState.u;
                        platformService.d(B1.A_2.StartInput);
                        B1.E_2 session = new B1.E_2(inputService, platformService);
                        // The same session is kept in three places: inputService.b, sessionRef and
                        // textState.e.
                        inputService.b.set(session);
                        sessionRef.element = session;
                        textState.e = session;
                    }
                }
                return new z0.j_2();
            }
        }
    }
}
