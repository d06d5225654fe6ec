// Stand-in for Minecraft 1.19.2's MinecraftClient: the client's world, player and open screen, and
// the tasks other threads hand to the client's thread.
package net.minecraft;

public class class_310 extends class_1255 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    public class_746 field_1724;
    public class_437 field_1755;
    private class_634 networkHandler;
    private final class_918 itemRenderer = new class_918();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_918 method_1480() {
        return itemRenderer;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    /** Joins a server: a fresh client world and player, with this client's network handler. */
    public class_634 joinWorld() {
        field_1687 = new class_638();
        field_1724 = new class_746(field_1687);
        field_1755 = null;
        networkHandler = new class_634(this);
        return networkHandler;
    }

    /** One client tick: the tasks handed in since the last one run, then the world ticks. */
    public void method_1574() {
        method_5383();
        field_1687.tick();
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, 427, 240);
        }
    }
}
