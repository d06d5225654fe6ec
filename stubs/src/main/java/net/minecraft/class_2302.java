// Stand-in for Minecraft 1.19.2's CropBlock: planted on farmland, grows one age per random tick.
package net.minecraft;

/**
 * Lacks the game's canPlaceAt override, which also needs enough light or open sky, so here only
 * the farmland below is checked.
 */
public class class_2302 extends class_2261 implements class_2256 {
    public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

    protected class_2302(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10835);
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_27852(class_2246.field_10362);
    }

    public class_2758 method_9824() {
        return field_10835;
    }

    public int method_9827() {
        return 7;
    }

    protected int method_9829(class_2680 state) {
        return state.method_11654(method_9824());
    }

    public class_2680 method_9828(int age) {
        return method_9564().method_11657(method_9824(), age);
    }

    public boolean method_9825(class_2680 state) {
        return method_9829(state) >= method_9827();
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return !method_9825(state);
    }

    /** The stand-in grows a crop one age on every random tick, up to its maximum. */
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (!method_9825(state)) {
            world.method_8652(pos, method_9828(method_9829(state) + 1), 2);
        }
    }

    /**
     * Adds a fixed 2 ages, capped by method_9827; the game adds a random 2 to 5.
     */
    public void method_9826(class_1937 world, class_2338 pos, class_2680 state) {
        world.method_8652(pos, method_9828(Math.min(method_9827(), method_9829(state) + 2)), 2);
    }

    protected class_1935 method_9832() {
        return class_1802.field_8317;
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(method_9832());
    }

    @Override
    public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) {
        return !method_9825(state);
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        method_9826(world, pos, state);
    }
}
