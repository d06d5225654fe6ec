// Stand-in for Minecraft 1.19.2's Entity: a type, a world and a position.
package net.minecraft;

public class class_1297 implements class_5568 {
    private final class_1299<?> type;
    public class_1937 field_6002;
    private double x;
    private double y;
    private double z;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    /**
     * Only stores the coordinates; Minecraft's Entity also rebuilds its bounding box here.
     */
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public boolean method_7325() {
        return false;
    }
}
