// Stand-in for Minecraft 1.19.2's InventoryChangedCriterion: the "inventory changed" trigger and its conditions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2066 {
    public static final class_2960 field_9625 = new class_2960("inventory_changed");

    /** Conditions: the player's inventory holds one of these items. */
    public static class class_2068 implements class_184 {
        private final List<class_1792> items;

        private class_2068(List<class_1792> items) {
            this.items = List.copyOf(items);
        }

        public static class_2068 method_8959(class_1935... items) {
            List<class_1792> list = new ArrayList<>();
            for (class_1935 item : items) {
                list.add(item.method_8389());
            }
            return new class_2068(list);
        }

        @Override
        public class_2960 method_806() {
            return field_9625;
        }

        /** Stand-in helper: the items these conditions wait for. */
        public List<class_1792> getItems() {
            return items;
        }
    }
}
