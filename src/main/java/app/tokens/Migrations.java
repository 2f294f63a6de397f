package app.tokens;

import androidx.room.migration.Migration;

/**
 * The database's twenty upgrade steps, version k to k + 1, up to SeasideDatabase_Impl.VERSION. The
 * first commit keeps no record of the older schemas, so no step carries SQL of its own and Room's
 * Migration refuses such an upgrade, as it does for a missing step. A fresh install creates the
 * current schema and runs none of them.
 */
public final class Migrations {
    public static final Migration migration1 = new Step(1);
    public static final Migration migration2 = new Step(2);
    public static final Migration migration3 = new Step(3);
    public static final Migration migration4 = new Step(4);
    public static final Migration migration5 = new Step(5);
    public static final Migration migration6 = new Step(6);
    public static final Migration migration7 = new Step(7);
    public static final Migration migration8 = new Step(8);
    public static final Migration migration9 = new Step(9);
    public static final Migration migration10 = new Step(10);
    public static final Migration migration11 = new Step(11);
    public static final Migration migration12 = new Step(12);
    public static final Migration migration13 = new Step(13);
    public static final Migration migration14 = new Step(14);
    public static final Migration migration15 = new Step(15);
    public static final Migration migration16 = new Step(16);
    public static final Migration migration17 = new Step(17);
    public static final Migration migration18 = new Step(18);
    public static final Migration migration19 = new Step(19);
    public static final Migration migration20 = new Step(20);

    private Migrations() {
    }

    private static final class Step extends Migration {
        Step(int startVersion) {
            super(startVersion, startVersion + 1);
        }
    }
}
