/*
 * Holds twenty fixed ValueLevel constants, each built from three ints. From LEVEL_B to LEVEL_T the
 * first int rises by one from 6 to 24 and the second is always the first plus one, while the third
 * runs 16 to 19, then restarts at 0 and climbs to 14. LEVEL_A, with 25, 26 and 15, continues all
 * three runs after LEVEL_T.
 */
package app.tokens;

public abstract class ValueTable {

    public static final ValueLevel LEVEL_A = new ValueLevel(25, 26, 15);
    public static final ValueLevel LEVEL_B = new ValueLevel(6, 7, 16);
    public static final ValueLevel LEVEL_C = new ValueLevel(7, 8, 17);
    public static final ValueLevel LEVEL_D = new ValueLevel(8, 9, 18);
    public static final ValueLevel LEVEL_E = new ValueLevel(9, 10, 19);
    public static final ValueLevel LEVEL_F = new ValueLevel(10, 11, 0);
    public static final ValueLevel LEVEL_G = new ValueLevel(11, 12, 1);
    public static final ValueLevel LEVEL_H = new ValueLevel(12, 13, 2);
    public static final ValueLevel LEVEL_I = new ValueLevel(13, 14, 3);
    public static final ValueLevel LEVEL_J = new ValueLevel(14, 15, 4);
    public static final ValueLevel LEVEL_K = new ValueLevel(15, 16, 5);
    public static final ValueLevel LEVEL_L = new ValueLevel(16, 17, 6);
    public static final ValueLevel LEVEL_M = new ValueLevel(17, 18, 7);
    public static final ValueLevel LEVEL_N = new ValueLevel(18, 19, 8);
    public static final ValueLevel LEVEL_O = new ValueLevel(19, 20, 9);
    public static final ValueLevel LEVEL_P = new ValueLevel(20, 21, 10);
    public static final ValueLevel LEVEL_Q = new ValueLevel(21, 22, 11);
    public static final ValueLevel LEVEL_R = new ValueLevel(22, 23, 12);
    public static final ValueLevel LEVEL_S = new ValueLevel(23, 24, 13);
    public static final ValueLevel LEVEL_T = new ValueLevel(24, 25, 14);
}
