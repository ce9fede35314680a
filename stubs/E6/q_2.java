// Stand-in: kotlin.NoWhenBranchMatchedException under its R8 name (R8-merged class; the int argument picks the merged constructor, always 0 here).
package E6;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2(int unused) {
        super();
    }
}
