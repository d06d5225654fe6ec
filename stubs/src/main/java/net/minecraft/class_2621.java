// Stand-in for Minecraft 1.19.2's LootableContainerBlockEntity: a container over a stack list.
package net.minecraft;

public abstract class class_2621 extends class_2624 {
    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    protected abstract class_2371<class_1799> method_11282();

    protected abstract void method_11281(class_2371<class_1799> list);

    @Override
    public boolean method_5442() {
        return method_11282().stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return method_11282().get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 removed = class_1262.method_5430(method_11282(), slot, amount);
        if (!removed.method_7960()) {
            method_5431();
        }
        return removed;
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(method_11282(), slot);
    }

    /**
     * Unlike the game, which caps the stack's count at the inventory's maximum per stack before
     * storing it, this stores the stack as given.
     */
    @Override
    public void method_5447(int slot, class_1799 stack) {
        method_11282().set(slot, stack);
        method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Only checks that this block entity is still at its position; the game also requires the
        // player to be within 8 blocks.
        return field_11863 != null && field_11863.method_8321(field_11867) == this;
    }

    @Override
    public void method_5448() {
        method_11282().clear();
    }
}
