// Stands for kotlinx.coroutines.flow.FlowCollector (obfuscated M5.i_2).
package M5;

import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector {
}
