// Stand-in for Minecraft 1.19.2's ChestBlockEntityRenderer: draws a chest, recorded as its lid angle.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_826<T extends class_2586 & class_2618> implements class_827<T> {
    /** Each chest drawn: the block entity and its lid's openness (0 shut, 1 open) at that frame. */
    public final List<LidDraw> lids = new ArrayList<>();

    public class_826(class_5614.class_5615 ctx) {
    }

    @Override
    public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        lids.add(new LidDraw(entity, entity.method_11274(tickDelta)));
    }

    public record LidDraw(class_2586 entity, float lidAngle) {
    }
}
