// Stand-in: androidx.compose.runtime.Composer.Companion under its R8 name; a = Composer.Empty, the marker an
// unset remembered slot holds. H0.p_2.O() (rememberedValue) hands the real Composer.Empty back as this
// marker, so the decompiled `slot == H0.l_2.a` tests see it.
package H0;

public final class l_2 {
    public static final U_2 a = new U_2(0);

    private l_2() {
    }
}
