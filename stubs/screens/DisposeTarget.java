// Stands for the compose runtime object MultiLambda kind 3 disposes (invented screens.DisposeTarget). Shape only: no app code
// builds that kind.
package screens;

public final class DisposeTarget {
}
