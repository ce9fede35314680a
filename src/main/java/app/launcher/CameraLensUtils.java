package app.launcher;

/**
 * Helpers that AppUtils names as app.launcher.CameraLensUtils (an R8 merge). Only the members whose
 * callers compile are here; the batch dialog (CandidateListDialog) is not written yet.
 */
public final class CameraLensUtils {
    private CameraLensUtils() {
    }

    /**
     * Compose's FocusTargetNode.activeChild: the first focus target below the node that is active,
     * an active parent or captured; null when there is none.
     */
    public static X0.n_2 findActiveFocusNode(X0.n_2 focusNode) {
        for (T0.k_2 child = focusNode.o; child != null; child = child.o) {
            if (child instanceof X0.n_2 && ((X0.n_2) child).B0() != X0.m_2.Inactive) {
                return (X0.n_2) child;
            }
        }
        return null;
    }
}
