// Stands for foundation's LazyGridItemProviderImpl (obfuscated A.o_2); shape only: the real LazyVerticalGrid builds its own
// item provider (no app code builds TaskRunner kind 0), so making one throws.
package A;

public final class o_2 {
    public o_2(S_2 state, l_2 intervalContent, A0.a_2 keyIndexMap) {
        throw new UnsupportedOperationException("LazyGridItemProviderImpl is the library's own");
    }
}
