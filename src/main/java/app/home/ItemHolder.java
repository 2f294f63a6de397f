package app.home;

import java.util.ArrayList;

/**
 * Mutable holder with no checks. All fields start at their Java defaults.
 */
public final class ItemHolder {
    public float ratio;
    public ArrayList items;
    public int count;
    public Object value;
}
