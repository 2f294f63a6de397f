// Stands for runtime-saveable's SaveableStateHolderImpl.RegistryHolder (obfuscated B.z0_2); shape only: the real holder
// makes its own registries, so making one throws.
package B;

public final class z0_2 {
    public z0_2(g0.e_2 parentRegistry, java.util.Map restored, g0.c_2 holder) {
        throw new UnsupportedOperationException("SaveableStateHolder's registries are the library's own");
    }
}
