// Stand-in for Minecraft 1.19.2's HopperBlockEntity: moves one item at a time, honouring a sided
// inventory's slots and its insert and extract rules.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2614 extends class_2621 implements class_2615 {
    private class_2371<class_1799> field_12024 = class_2371.method_10213(5, class_1799.field_8037);

    public class_2614(class_2338 pos, class_2680 state) {
        // Minecraft passes the hopper block entity type here; this stub passes null.
        super(null, pos, state);
    }

    @Override
    public int method_5439() {
        return field_12024.size();
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return field_12024;
    }

    @Override
    protected void method_11281(class_2371<class_1799> list) {
        this.field_12024 = list;
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.hopper");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return null;
    }

    @Override
    public double method_11266() {
        return field_11867.method_10263() + 0.5;
    }

    @Override
    public double method_11264() {
        return field_11867.method_10264() + 0.5;
    }

    @Override
    public double method_11265() {
        return field_11867.method_10260() + 0.5;
    }

    private static int[] slots(class_1263 inventory, class_2350 side) {
        if (inventory instanceof class_1278 sided) {
            return sided.method_5494(side);
        }
        return java.util.stream.IntStream.range(0, inventory.method_5439()).toArray();
    }

    /** Pulls one item from the inventory above the hopper, taking from its bottom face. */
    public static boolean method_11241(class_1937 world, class_2615 hopper) {
        class_2338 above = new class_2338((int) Math.floor(hopper.method_11266()), (int) Math.floor(hopper.method_11264()) + 1, (int) Math.floor(hopper.method_11265()));
        if (!(world.method_8321(above) instanceof class_1263 inventory)) {
            return false;
        }
        for (int slot : slots(inventory, class_2350.field_11033)) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960() && method_11252(inventory, stack, slot, class_2350.field_11033)) {
                class_1799 one = stack.method_7972();
                one.method_7939(1);
                if (method_11260(inventory, hopper, one, null).method_7960()) {
                    inventory.method_5434(slot, 1);
                    inventory.method_5431();
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean method_11252(class_1263 inventory, class_1799 stack, int slot, class_2350 side) {
        return !(inventory instanceof class_1278 sided) || sided.method_5493(slot, stack, side);
    }

    private static boolean method_11244(class_1263 inventory, class_1799 stack, int slot, @Nullable class_2350 side) {
        return inventory.method_5437(slot, stack) && (!(inventory instanceof class_1278 sided) || sided.method_5492(slot, stack, side));
    }

    /** Puts the stack into the inventory through the given face; returns what did not fit. */
    public static class_1799 method_11260(@Nullable class_1263 from, class_1263 to, class_1799 stack, @Nullable class_2350 side) {
        // With a null side Minecraft walks every slot of the target; this stub asks a sided
        // inventory for the slots of its top face instead.
        for (int slot : side == null ? slots(to, class_2350.field_11036) : slots(to, side)) {
            if (stack.method_7960()) {
                break;
            }
            if (!method_11244(to, stack, slot, side)) {
                continue;
            }
            class_1799 current = to.method_5438(slot);
            if (current.method_7960()) {
                to.method_5447(slot, stack.method_7971(Math.min(stack.method_7947(), to.method_5444())));
                to.method_5431();
            } else if (class_1799.method_31577(current, stack) && current.method_7947() < current.method_7914()) {
                // Minecraft also puts a transfer cooldown on a receiving hopper; this stub does
                // not.
                int moved = Math.min(stack.method_7947(), current.method_7914() - current.method_7947());
                current.method_7933(moved);
                stack.method_7934(moved);
                to.method_5431();
            }
        }
        return stack;
    }
}
