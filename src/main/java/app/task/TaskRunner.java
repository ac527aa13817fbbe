/*
 * The contract for running a Task2 and returning an Object result.
 */
package app.task;

public interface TaskRunner {
    Object runTask(Task2 task2);

    interface Task2<T> {
        Object execute();

    }
}
