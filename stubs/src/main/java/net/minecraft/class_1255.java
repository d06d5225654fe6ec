// Stand-in for Minecraft 1.19.2's ThreadExecutor: a task handed in from another thread waits until
// the owning thread runs its tasks; on the owning thread, with nothing waiting, it runs at once.
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public abstract class class_1255 implements Executor {
    private final Thread thread = Thread.currentThread();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    @Override
    public void execute(Runnable task) {
        if (Thread.currentThread() == thread && tasks.isEmpty()) {
            task.run();
        } else {
            tasks.add(task);
        }
    }

    /** Runs the tasks handed in so far, in order. */
    public void method_5383() {
        for (Runnable task = tasks.poll(); task != null; task = tasks.poll()) {
            task.run();
        }
    }
}
