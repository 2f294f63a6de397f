// Stands for java.util.concurrent.atomic.AtomicInteger (invented name atomics.AtomicCounter).
package atomics;

public final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
