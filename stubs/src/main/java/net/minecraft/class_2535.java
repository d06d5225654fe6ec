// Stand-in for Minecraft 1.19.2's ClientConnection: the network thread (Netty's event loop) that
// packets arrive on. Fabric's channel receivers run there, as in the game; in process, the sender
// waits until the packet has been handled, so packets keep their order.
package net.minecraft;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class class_2535 {
    private static volatile Thread networkThread;
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor(task -> {
        networkThread = new Thread(task, "Netty Local IO");
        networkThread.setDaemon(true);
        return networkThread;
    });

    private class_2535() {
    }

    /** Handles an arriving packet on the network thread. */
    public static void receive(Runnable handling) {
        if (Thread.currentThread() == networkThread) {
            handling.run();
            return;
        }
        try {
            NETWORK.submit(handling).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
        }
    }
}
