// Stand-in for Minecraft 1.19.2's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * These two are abstract here, while Minecraft's LivingEntity implements both through its
     * equipment slots.
     */
    public abstract class_1799 method_5998(class_1268 hand);

    public abstract void method_6122(class_1268 hand, class_1799 stack);
}
