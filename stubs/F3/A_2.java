// Stands for coil.compose.SubcomposeAsyncImageScope (obfuscated F3.A_2).
package F3;

import coil.compose.SubcomposeAsyncImageScope;

public final class A_2 {
    public final SubcomposeAsyncImageScope real;

    public A_2(SubcomposeAsyncImageScope real) {
        this.real = real;
    }
}
