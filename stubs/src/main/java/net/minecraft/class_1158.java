// Stand-in for Minecraft 1.19.2's Quaternion: a rotation, kept as its axis and angle in degrees.
package net.minecraft;

public class class_1158 {
    private final float axisX;
    private final float axisY;
    private final float axisZ;
    private final float degrees;

    public class_1158(class_1160 axis, float angle, boolean degrees) {
        this.axisX = axis.method_4943();
        this.axisY = axis.method_4945();
        this.axisZ = axis.method_4947();
        this.degrees = degrees ? angle : (float) Math.toDegrees(angle);
    }

    public float degrees() {
        return degrees;
    }

    public float axisX() {
        return axisX;
    }

    public float axisY() {
        return axisY;
    }

    public float axisZ() {
        return axisZ;
    }
}
