// Stands for foundation's DeadKeyCombiner (obfuscated F.Y_2; internal in the library): a = the pending dead key. Shape only.
package F;

public final class Y_2 {
    public Integer a;
}
