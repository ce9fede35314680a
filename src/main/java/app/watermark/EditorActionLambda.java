/*
 * Each instance is a two-argument callback whose caseIndex picks one fixed piece of content, and
 * the 29 public constants cover indexes 0 through 28, one each. Every branch casts the first
 * argument to H0.p_2 and reads the second as a Number. When that number masked with 0xB equals 2
 * and F() returns true, only T() runs. Otherwise cases 1, 11 and 20 call F0.U_2.a with an icon and
 * a string, and every other case passes a fixed string to F0.R1_2.b. Each branch returns h6.l_2.a,
 * so callers get the same result object whichever body ran.
 */
package app.watermark;

public final class EditorActionLambda extends v6.i_2 implements u6.e_2 {
    /**
     * Shared instances created at class load; reuse a constant rather than constructing a new
     * instance with the same index.
     */
    public static final EditorActionLambda ANNOUNCEMENT_TIP = new EditorActionLambda(2, 0);
    public static final EditorActionLambda BACK_BUTTON = new EditorActionLambda(2, 1);
    public static final EditorActionLambda CRASH_REPORT_NOTICE = new EditorActionLambda(2, 2);
    public static final EditorActionLambda TECH_INFO_NOTICE = new EditorActionLambda(2, 3);
    public static final EditorActionLambda BATCH_WATERMARK = new EditorActionLambda(2, 4);
    public static final EditorActionLambda DATE_FORMAT_HINT = new EditorActionLambda(2, 5);
    public static final EditorActionLambda INTERVAL_SECONDS = new EditorActionLambda(2, 6);
    public static final EditorActionLambda MIN_INTERVAL = new EditorActionLambda(2, 7);
    public static final EditorActionLambda MAX_INTERVAL = new EditorActionLambda(2, 8);
    public static final EditorActionLambda QUICK_NOTE = new EditorActionLambda(2, 9);
    public static final EditorActionLambda NOTE_CONTENT = new EditorActionLambda(2, 10);
    public static final EditorActionLambda BACK_BUTTON_ALT = new EditorActionLambda(2, 11);
    /**
     * Index order does not follow the names: LATITUDE_VALUE is 12 and LONGITUDE_LABEL 13, while
     * LATITUDE_LABEL is 26. Look up the case by number, not by where the name sits.
     */
    public static final EditorActionLambda LATITUDE_VALUE = new EditorActionLambda(2, 12);
    public static final EditorActionLambda LONGITUDE_LABEL = new EditorActionLambda(2, 13);
    public static final EditorActionLambda LONGITUDE_VALUE = new EditorActionLambda(2, 14);
    public static final EditorActionLambda ALTITUDE = new EditorActionLambda(2, 15);
    public static final EditorActionLambda ALTITUDE_HINT = new EditorActionLambda(2, 16);
    public static final EditorActionLambda WEATHER_CONTENT = new EditorActionLambda(2, 17);
    public static final EditorActionLambda WEATHER_HINT = new EditorActionLambda(2, 18);
    public static final EditorActionLambda REORDER_ITEMS = new EditorActionLambda(2, 19);
    public static final EditorActionLambda DELETE_FIELD = new EditorActionLambda(2, 20);
    public static final EditorActionLambda FIELD_NAME = new EditorActionLambda(2, 21);
    public static final EditorActionLambda FIELD_CONTENT = new EditorActionLambda(2, 22);
    public static final EditorActionLambda DELETE_CUSTOM_FIELD = new EditorActionLambda(2, 23);
    public static final EditorActionLambda LOCATION = new EditorActionLambda(2, 24);
    public static final EditorActionLambda LOCATION_HINT = new EditorActionLambda(2, 25);
    public static final EditorActionLambda LATITUDE_LABEL = new EditorActionLambda(2, 26);
    public static final EditorActionLambda DELETE_IMPORT_WATERMARK = new EditorActionLambda(2, 27);
    /**
     * Index 28 has no case label of its own and is served by the default branch.
     */
    public static final EditorActionLambda IMPORT_WATERMARK = new EditorActionLambda(2, 28);

    /**
     * Fixed at construction and read only by the switch in j.
     */
    public final int caseIndex;

    /**
     * The first argument goes to the v6.i_2 constructor, and every constant passes 2. The
     * constructor is public, so a caller can pass any index; values outside 0 to 27 get the
     * default body.
     */
    public EditorActionLambda(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                H0.p_2 composer = (H0.p_2) obj;
                // Worked mask: a second argument of 2 gives 2 & 0xB = 2 and, with F() true, leads
                // to T(). A value of 6 gives 2 as well, since bit 2 is outside 0xB, while 1 gives
                // 1 and runs the body.
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Cases 0, 2, 3, 9, 10, 12 to 19 and 21 to 28 call F0.R1_2.b with this same
                    // argument list ending 6, 0, 131070. Among them only the string differs, so
                    // changing one of these texts touches one branch alone.
                    F0.R1_2.b("\u516c\u544a\u4e0e\u63d0\u793a", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 1: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Passes the icon from G.q_2.s() with flags 48 and 12, and no modifier or
                    // tint.
                    F0.U_2.a(G.q_2.s(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return h6.l_2.a;
            }
            case 2: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Same argument pattern as case 0 with its own string.
                    F0.R1_2.b("\u68c0\u6d4b\u5230\u4e0a\u6b21\u95ea\u9000\u62a5\u544a", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 3: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // The longest string in the class, passed with the same default arguments as
                    // the short labels.
                    F0.R1_2.b("\u5e94\u7528\u5df2\u5728\u672c\u673a\u4fdd\u5b58\u4e0a\u6b21\u95ea\u9000\u7684\u6280\u672f\u4fe1\u606f\u3002\u82e5\u672c\u7248\u4ecd\u6709\u95ee\u9898\uff0c\u8bf7\u70b9\u201c\u590d\u5236\u62a5\u544a\u201d\u5e76\u53d1\u7ed9\u5f00\u53d1\u8005\uff0c\u4ee5\u4fbf\u76f4\u63a5\u5b9a\u4f4d\u5177\u4f53\u673a\u578b\u4e0a\u7684\u5f02\u5e38\u3002",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 131070);
                }
                return h6.l_2.a;
            }
            case 4: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // The only case passing A1.l_2.o and palette11, here with size z(17). Its
                    // flags 200070 and 131026 differ from the common 6 and 131070.
                    long fontSize = G.q_2.z(17);
                    A1.l_2 fontWeight = A1.l_2.o;
                    F0.R1_2.b("\u6279\u91cf\u52a0\u6c34\u5370", null, ThemePalette.palette11, fontSize, null, fontWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                return h6.l_2.a;
            }
            case 5: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Cases 5 to 8 set only the size z(12), with flags 3078 and 131062.
                    // "yyyy.MM.dd HH:mm" is passed as literal text; nothing here formats a date
                    // with it.
                    F0.R1_2.b("yyyy.MM.dd HH:mm", null, 0L, G.q_2.z(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return h6.l_2.a;
            }
            case 6: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Same shape as case 5, differing only in the string.
                    F0.R1_2.b("\u95f4\u9694\uff08\u79d2\uff09", null, 0L, G.q_2.z(12), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return h6.l_2.a;
            }
            case 7: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Same shape as case 6 with another string.
                    F0.R1_2.b("\u6700\u5c0f\u95f4\u9694\uff08\u79d2\uff09", null, 0L, G.q_2.z(12), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return h6.l_2.a;
            }
            case 8: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Third of the three consecutive cases sharing the size z(12) pattern with
                    // case 6.
                    F0.R1_2.b("\u6700\u5927\u95f4\u9694\uff08\u79d2\uff09", null, 0L, G.q_2.z(12), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return h6.l_2.a;
            }
            case 9: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Back to the common pattern with flags 6, 0 and 131070.
                    F0.R1_2.b("\u5feb\u901f\u5907\u6ce8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 10: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.R1_2.b("\u5907\u6ce8\u5185\u5bb9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 11: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Exactly the same call as case 1, so BACK_BUTTON and BACK_BUTTON_ALT produce
                    // identical output.
                    F0.U_2.a(G.q_2.s(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return h6.l_2.a;
            }
            case 12: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // "39.9042" here and "116.4074" in case 14 are fixed literals, not values read
                    // from any location source.
                    F0.R1_2.b("39.9042", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 13: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.R1_2.b("\u7ecf\u5ea6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 14: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.R1_2.b("116.4074", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 15: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.R1_2.b("\u6d77\u62d4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 16: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Fixed sample text in the common pattern; no value is measured or computed
                    // here.
                    F0.R1_2.b("\u4f8b\u5982\uff1a35 m", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 17: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.R1_2.b("\u5929\u6c14\u5185\u5bb9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 18: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Fixed sample string; the content is not computed from any weather data.
                    F0.R1_2.b("\u4f8b\u5982\uff1a\u6674 26\u2103", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 19: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Common pattern; no reordering is performed by this branch, which only passes
                    // the string.
                    F0.R1_2.b("\u8c03\u6574\u987a\u5e8f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 20: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Icon from H.i_2.e0 with tint palette17 and a modifier from c_2.k(T0.i_2.a,
                    // 17). Unlike cases 1 and 11 it supplies a modifier and a tint, with flags
                    // 3504 and 0.
                    d1.e_2 icon = H.i_2.e0();
                    long tint = ThemePalette.palette17;
                    F0.U_2.a(icon, "\u5220\u9664\u5b57\u6bb5", androidx.compose.foundation.layout.c_2.k(T0.i_2.a, 17),
                            tint, composer, 3504, 0);
                }
                return h6.l_2.a;
            }
            case 21: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.R1_2.b("\u5b57\u6bb5\u540d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 22: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.R1_2.b("\u5b57\u6bb5\u5185\u5bb9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 23: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Text only, with no icon and no click handling in this branch.
                    F0.R1_2.b("\u5220\u9664\u81ea\u5b9a\u4e49\u5b57\u6bb5", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 24: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.R1_2.b("\u5730\u70b9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 25: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Fixed sample text, same pattern as case 24.
                    F0.R1_2.b("\u4f8b\u5982\uff1a\u9879\u76ee\u4e00\u53f7\u95e8", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 26: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.R1_2.b("\u7eac\u5ea6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            case 27: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Case 27 is the last explicit label; any higher index lands in the default
                    // below.
                    F0.R1_2.b("\u5220\u9664\u5bfc\u5165\u6c34\u5370", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
            // Serves IMPORT_WATERMARK (28) and any other index outside 0 to 27 passed to the
            // public constructor.
            default: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.F()) {
                    composer.T();
                } else {
                    F0.R1_2.b("\u5bfc\u5165\u6c34\u5370", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return h6.l_2.a;
            }
        }
    }
}
