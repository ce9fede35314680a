// Stand-in: androidx.compose.runtime.changelist.Operations under its R8 name (the operation stack and its
// int/object argument arrays); only the members WatermarkUtils.setIntArgument/setObjectArgument use.
package I0;

import java.util.ArrayList;

public final class D_2 {
    /** One queued operation: how many int and object arguments it takes, and their names. */
    public static class Op {
        public final int a_3;
        public final int b;
        private final String[] intNames;
        private final String[] objectNames;

        public Op(int ints, int objects, String[] intNames, String[] objectNames) {
            this.a_3 = ints;
            this.b = objects;
            this.intNames = intNames;
            this.objectNames = objectNames;
        }

        /** intParamName(parameter). */
        public String b(int parameter) {
            return parameter < intNames.length ? intNames[parameter] : "IntParameter(" + parameter + ")";
        }

        /** objectParamName(parameter). */
        public String c(int parameter) {
            return parameter < objectNames.length ? objectNames[parameter] : "ObjectParameter(" + parameter + ")";
        }
    }

    private final ArrayList<Op> ops = new ArrayList<>();
    /** intArgs and intArgsSize. */
    public int[] l = new int[16];
    public int m;
    /** objectArgs and objectArgsSize. */
    public Object[] n = new Object[16];
    public int o;
    /** pushedIntMask and pushedObjectMask of the operation on top. */
    public int p;
    public int q;

    /** Pushes an operation and reserves its argument slots, as Operations.push does. */
    public void push(Op op) {
        ops.add(op);
        while (m + op.a_3 > l.length) {
            l = java.util.Arrays.copyOf(l, l.length * 2);
        }
        while (o + op.b > n.length) {
            n = java.util.Arrays.copyOf(n, n.length * 2);
        }
        m += op.a_3;
        o += op.b;
        p = 0;
        q = 0;
    }

    /** peekOperation(): the operation on top. */
    public Op a1() {
        return ops.get(ops.size() - 1);
    }
}
