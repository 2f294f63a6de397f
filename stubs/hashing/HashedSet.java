// Stands for androidx.collection.ScatterSet (invented name hashing.HashedSet): its elements and metadata arrays.
package hashing;

public final class HashedSet {
    public Object[] elements;
    public long[] metadata;
}
