// Stands for dagger.internal.DoubleCheck (invented j5.ProviderHelper): singleton(provider) = DoubleCheck.provider(provider).
package j5;

import javax.inject.Provider;

public final class ProviderHelper {
    public static Provider singleton(Provider provider) {
        return dagger.internal.DoubleCheck.provider(provider);
    }
}
