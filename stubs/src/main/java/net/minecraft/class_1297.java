// Stand-in for Minecraft 1.19.2's Entity: a type, a world, a position and a facing.
package net.minecraft;

public class class_1297 implements class_5568 {
    private static int nextId = 1;
    private final class_1299<?> type;
    private final int id = nextId++;
    public class_1937 field_6002;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private int age;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    @Override
    public int method_5628() {
        return id;
    }

    public class_1937 method_37908() {
        return field_6002;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    @Override
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public class_2350 method_5735() {
        return class_2350.method_10139((int) Math.floor(yaw / 90.0 + 0.5));
    }

    public boolean method_7325() {
        return false;
    }

    /** Counts the ticks this entity has lived. */
    public void method_5773() {
        age++;
    }

    public int getAge() {
        return age;
    }
}
