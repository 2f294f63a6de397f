// Stands for the app's file-facade class (obfuscated y5.i_2) that function references name as their owner; only its Class is used.
package y5;

public final class i_2 {
    private i_2() {
    }
}
