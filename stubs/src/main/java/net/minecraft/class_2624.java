// Stand-in for Minecraft 1.19.2's LockableContainerBlockEntity: a container with a screen.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2624 extends class_2586 implements class_1263, class_3908 {
    protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    protected abstract class_2561 method_17823();

    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

    @Override
    public class_2561 method_5476() {
        return method_17823();
    }

    /**
     * Unlike the game, no container lock is checked, so the player argument goes unused.
     */
    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        return method_5465(syncId, inv);
    }
}
