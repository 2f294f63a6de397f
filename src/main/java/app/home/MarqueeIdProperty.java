/*
 * Property reference for the id field of MarqueeItem, shared through one static instance whose get
 * casts its argument and reads that field.
 */
package app.home;

import com.fenterio.seaside.ui.home.MarqueeItem;

public final class MarqueeIdProperty extends y5.o_2 {
    public static final MarqueeIdProperty idProperty = new MarqueeIdProperty(MarqueeItem.class, "id",
            "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((MarqueeItem) obj).id;
    }

    public MarqueeIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
