// Stands for kotlinx.coroutines.flow.MutableSharedFlow (obfuscated M5.I_2); M5.P_2 (SharedFlowImpl) is one.
package M5;

public interface I_2 extends kotlinx.coroutines.flow.MutableSharedFlow {
}
