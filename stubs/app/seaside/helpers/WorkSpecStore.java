// Stands for androidx.work.impl.utils.taskexecutor.TaskExecutor (invented name app.seaside.helpers.WorkSpecStore).
package app.seaside.helpers;

public interface WorkSpecStore extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
