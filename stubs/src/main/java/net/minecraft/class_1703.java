// Stand-in for Minecraft 1.19.2's ScreenHandler: slots and synced properties of an open screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private final class_3917<?> type;
    private final List<class_3913> properties = new ArrayList<>();

    protected class_1703(@Nullable class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() {
        return type;
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 delegate) {
        properties.add(delegate);
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    public abstract class_1799 method_7601(class_1657 player, int index);

    public abstract boolean method_7597(class_1657 player);

    /**
     * The body is empty here, while Minecraft's onClosed gives the cursor stack back to a server
     * player or drops it.
     */
    public void method_7595(class_1657 player) {
    }

    /** Moves the stack into slots startIndex..endIndex-1, merging first, then into empty slots. */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
                // This keeps filling further empty slots, while Minecraft's insertItem stops after
                // the first empty slot it fills.
                if ((pass == 0) == slot.method_7681()) {
                    int before = stack.method_7947();
                    slot.method_32756(stack);
                    moved |= stack.method_7947() != before;
                }
            }
        }
        return moved;
    }
}
