// Stand-in for Minecraft 1.19.2's ItemRenderer: records each item it is asked to draw (no pixels).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    public final List<Draw> draws = new ArrayList<>();

    public class_918() {
    }

    public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, int seed) {
        draws.add(new Draw(stack.method_7972(), mode, light, overlay, matrices.translation(), matrices.rotationY()));
    }

    public List<Draw> drawn() {
        return draws;
    }

    /** One item draw: a copy of the stack, how and with what light it was drawn, and where. */
    public record Draw(class_1799 stack, class_809.class_811 mode, int light, int overlay, double[] translation, double rotationY) {
    }
}
