// Stand-in for Minecraft 1.19.2's Vec3f: a float vector, used here as a rotation axis.
package net.minecraft;

public class class_1160 {
    public static final class_1160 field_20705 = new class_1160(0.0F, 1.0F, 0.0F);
    private final float x;
    private final float y;
    private final float z;

    public class_1160(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_4943() {
        return x;
    }

    public float method_4945() {
        return y;
    }

    public float method_4947() {
        return z;
    }

    public class_1158 method_23626(float radians) {
        return new class_1158(this, radians, false);
    }
}
