/*
 * Moves a paged view one page back or forward, seven items per page, and publishes the result into
 * three V.W_2 holders. Kinds 0 and 1 read a kotlin.Pair whose first part is a day count, set title
 * to today minus that many days, and set current to the offset. Kinds 2 and 3 read a String and
 * set both title and current to it.
 */
package app.home;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class WeekNavigationAction implements x5.a_2 {
    public final int kind;
    public final int index;
    public final List items;
    public final V.W_2 title;
    public final V.W_2 enabled;
    public final V.W_2 current;

    public WeekNavigationAction(int index, List list, V.W_2 title, V.W_2 enabled, V.W_2 current, int kind) {
        this.kind = kind;
        this.index = index;
        this.items = list;
        this.title = title;
        this.enabled = enabled;
        this.current = current;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                // index is fixed at construction, so every run of one instance goes to the same
                // page; for index 3 this gives page 2 and offset 14.
                int i = this.index - 1;
                int i2 = i * 7;
                // LocalDate.toString gives the ISO yyyy-MM-dd form, and a day count of 0 gives
                // today's date.
                this.title.setValue(LocalDate.now().minusDays(((Number) ((kotlin.Pair) this.items.get(i2)).getFirst()).intValue()).toString());
                this.enabled.setValue(A5.a_2.A(i2, this.items.size()));
                this.current.setValue(i2);
                return k5.z_2.a;
            }
            case 1: {
                // Going forward needs (index + 1) * 7 below the list size, and going back needs
                // index of at least 1; otherwise items.get throws IndexOutOfBoundsException, as
                // index 0 going back asks for -7.
                int i = this.index + 1;
                int i2 = i * 7;
                this.title.setValue(LocalDate.now().minusDays(((Number) ((kotlin.Pair) this.items.get(i2)).getFirst()).intValue()).toString());
                this.enabled.setValue(A5.a_2.A(i2, this.items.size()));
                this.current.setValue(i2);
                return k5.z_2.a;
            }
            case 2: {
                int i = this.index - 1;
                int i2 = i * 7;
                String s = (String) this.items.get(i2);
                ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                this.title.setValue(s);
                this.enabled.setValue(A5.a_2.A(i2, this.items.size()));
                // Unlike kinds 0 and 1, current receives the String item here rather than the
                // offset.
                this.current.setValue((String) this.items.get(i2));
                return k5.z_2.a;
            }
            default: {
                int i = this.index + 1;
                int i2 = i * 7;
                String s = (String) this.items.get(i2);
                ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                this.title.setValue(s);
                this.enabled.setValue(A5.a_2.A(i2, this.items.size()));
                this.current.setValue((String) this.items.get(i2));
                return k5.z_2.a;
            }
        }
    }
}
