// Stands for kotlinx.coroutines.flow.MutableSharedFlow (obfuscated M5.I_2); only its type is used.
package M5;

public interface I_2 {
}
