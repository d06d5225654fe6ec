// Stand-in for Minecraft 1.19.2's PlayerEntity: an inventory and the screen it has open.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661(this);
    public class_1703 field_7512;

    public class_1657(class_1937 world) {
        super(null, world);
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? field_7514.method_7391() : field_7514.field_7544.get(0);
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            field_7514.field_7547.set(field_7514.field_7545, stack);
        } else {
            field_7514.field_7544.set(0, stack);
        }
    }

    /** Opens a screen handler from the factory; only a server player shows it to a client. */
    public OptionalInt method_17355(class_3908 factory) {
        return OptionalInt.empty();
    }

    public void method_7346() {
        if (field_7512 != null) {
            field_7512.method_7595(this);
            field_7512 = null;
        }
    }
}
