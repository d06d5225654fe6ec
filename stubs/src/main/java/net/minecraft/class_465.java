// Stand-in for Minecraft 1.19.2's HandledScreen: a screen of a screen handler, centred, drawing its
// background and the tooltip of the slot under the mouse (recorded).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_25270;
    protected int field_2776;
    protected int field_2800;
    /** Stacks whose tooltip was drawn, in order (stand-in record). */
    public final List<class_1799> tooltips = new ArrayList<>();

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
        this.field_25270 = this.field_2779 - 94;
    }

    public T method_17577() {
        return field_2797;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_2800 = (this.field_22790 - this.field_2779) / 2;
    }

    protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_2389(matrices, delta, mouseX, mouseY);
        super.method_25394(matrices, mouseX, mouseY, delta);
    }

    /** Draws the tooltip of the non-empty slot the mouse is over, if any. */
    protected void method_2380(class_4587 matrices, int mouseX, int mouseY) {
        for (class_1735 slot : field_2797.field_7761) {
            int sx = field_2776 + slot.field_7873;
            int sy = field_2800 + slot.field_7872;
            if (mouseX >= sx - 1 && mouseX < sx + 17 && mouseY >= sy - 1 && mouseY < sy + 17) {
                if (slot.method_7681()) {
                    tooltips.add(slot.method_7677().method_7972());
                }
                return;
            }
        }
    }
}
