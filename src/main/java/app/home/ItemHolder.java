/*
 * Plain mutable holder for a ratio, item lists, a count and a value.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder {
    public float ratio;
    public List items;
    public ArrayList nextItems;
    public int count;
    public Object value;
}
