/*
 * Final value record for one scheduled alert: an identifier, a title, the trigger time and three
 * flags. equals, hashCode and toString all cover the same six fields, so two instances with
 * matching fields compare equal and hash alike.
 */
package app.alarm;

import B.C0_2;

import V1.l_2;

/** A scheduled alarm or reminder. */
public final class Alarm {
    public final boolean background;
    /**
     * Set once the alert has gone off; the dialog builds cancel buttons only for alarms where this
     * is false.
     */
    public final boolean fired;
    public final String id;
    /**
     * Trigger time in epoch milliseconds; the dialog formats it with Instant.ofEpochMilli in the
     * system zone.
     */
    public final long at;
    public final boolean sound;
    public final String title;

    public Alarm(String id, String title, long at, boolean background, boolean sound, boolean fired) {
        this.id = id;
        this.title = title;
        this.at = at;
        this.background = background;
        this.sound = sound;
        this.fired = fired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alarm)) {
            return false;
        }
        Alarm alarm = (Alarm) obj;
        // The two strings are compared through y5.j_2.a, and the primitives with != or ==, in the
        // same field order that hashCode uses.
        if (!y5.j_2.a(this.id, alarm.id) || !y5.j_2.a(this.title, alarm.title)) {
            return false;
        }
        if (this.at != alarm.at) {
            return false;
        }
        if (this.background != alarm.background) {
            return false;
        }
        if (this.sound != alarm.sound) {
            return false;
        }
        return this.fired == alarm.fired;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, at, background and sound into one value with multiplier 31 at each
        // step, then adds the hash of fired; id.hashCode() is called directly, so a null id throws
        // NullPointerException here.
        int result = l_2.e(l_2.e(l_2.d(C0_2.a(this.id.hashCode() * 31, 31, this.title), 31, this.at), 31,
                this.background), 31, this.sound);
        return Boolean.hashCode(this.fired) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TvzzAlarm(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", sound=");
        sb.append(this.sound);
        sb.append(", fired=");
        return C0_2.q(sb, this.fired, ")");
    }
}
