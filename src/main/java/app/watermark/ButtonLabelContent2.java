/*
 * Holds an announcement action and, when invoked with a scope, a composer and an int of flags,
 * either passes the action's label to F0.R1_2.b or calls composer.T() instead. The kind value
 * changes only which receiver name the null check reports.
 */
package app.watermark;

import announcement.AnnouncementAction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonLabelContent2 extends Lambda implements Function3 {
    /**
     * A value of 0 selects the Button branch and every other value takes the default branch, which
     * differs only in the receiver name given to checkNotNullParameter.
     */
    public final int kind;
    public final AnnouncementAction style;

    public ButtonLabelContent2(AnnouncementAction announcementAction, int i) {
        super(3);
        this.kind = i;
        this.style = announcementAction;
    }

    @Override // u6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t0.Q_2 buttonScope = (t0.Q_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The label is emitted unless the flags masked with 81 give 16 and composer.F() is
                // true. For example, 18 & 81 = 16 leaves the choice to F(), while 0 & 81 = 0
                // always emits.
                if ((intValue & 81) != 16 || !composer.F()) {
                    F0.R1_2.b(this.style.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                t0.Q_2 buttonScope2 = (t0.Q_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 81) != 16 || !composer2.F()) {
                    F0.R1_2.b(this.style.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
        }
    }
}
