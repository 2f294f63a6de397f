// Stands for androidx.compose.runtime.MutableIntState under an invented name (runtime.IntCounterState): every V.c0_2 is one.
package runtime;

public interface IntCounterState {

    int getIntValue();

    void setIntValue(int value);
}
