/*
 * Compares with a delegate first and breaks ties by a field chosen by kind. Kind 0 compares
 * EpgListing sortKey, kind 1 compares IptvCategoryEntity sortOrder, and any other value compares
 * IptvCategoryEntity name. Kinds 0 and 1 cast the delegate to ComparatorFactory. Other kinds cast
 * it to another KeyedComparator, so instances chain, for example a kind 1 comparator wrapped by a
 * kind 2 one.
 */
package app.sync;

import app.selvaro.ComparatorFactory;

import app.iptv.model.EpgListing;

import app.storage.entities.IptvCategoryEntity;

import support.ComparatorUtils;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    public KeyedComparator(Comparator comparator, int i) {
        this.kind = i;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int iCompare = ((ComparatorFactory) this.delegate).compare(obj, obj2);
                return iCompare == 0 ? ComparatorUtils.compareValues(((EpgListing) obj).sortKey, ((EpgListing) obj2).sortKey) : iCompare;
            case 1:
                int iCompare2 = ((ComparatorFactory) this.delegate).compare(obj, obj2);
                return iCompare2 == 0 ? ComparatorUtils.compareValues(Integer.valueOf(((IptvCategoryEntity) obj).sortOrder), Integer.valueOf(((IptvCategoryEntity) obj2).sortOrder)) : iCompare2;
            default:
                int iCompare3 = ((KeyedComparator) this.delegate).compare(obj, obj2);
                return iCompare3 == 0 ? ComparatorUtils.compareValues(((IptvCategoryEntity) obj).name, ((IptvCategoryEntity) obj2).name) : iCompare3;
        }
    }
}
