// Stand-in for Minecraft 1.19.2's MatrixStack: a stack of transforms, kept as a translation and a
// rotation about Y per entry.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new Entry(0, 0, 0, 0));
    }

    public void method_22903() {
        Entry top = stack.peek();
        stack.push(new Entry(top.x, top.y, top.z, top.yDegrees));
    }

    public void method_22909() {
        if (stack.size() <= 1) {
            throw new IllegalStateException("Popped the last matrix stack entry");
        }
        stack.pop();
    }

    /** Moves by (x, y, z) in the current entry's frame, turned by its rotation about Y. */
    public void method_22904(double x, double y, double z) {
        Entry top = stack.peek();
        double r = Math.toRadians(top.yDegrees);
        top.x += x * Math.cos(r) + z * Math.sin(r);
        top.y += y;
        top.z += -x * Math.sin(r) + z * Math.cos(r);
    }

    public void method_22907(class_1158 quaternion) {
        if (quaternion.axisX() != 0 || quaternion.axisZ() != 0) {
            throw new UnsupportedOperationException("The stand-in only rotates about Y");
        }
        stack.peek().yDegrees += quaternion.degrees() * quaternion.axisY();
    }

    public double[] translation() {
        Entry top = stack.peek();
        return new double[] {top.x, top.y, top.z};
    }

    /** Rotation about Y of the current entry, in degrees. */
    public double rotationY() {
        return stack.peek().yDegrees;
    }

    private static final class Entry {
        double x;
        double y;
        double z;
        double yDegrees;

        Entry(double x, double y, double z, double yDegrees) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.yDegrees = yDegrees;
        }
    }
}
