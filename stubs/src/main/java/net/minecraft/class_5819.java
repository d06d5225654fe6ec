// Stand-in for Minecraft 1.19.2's Random.
package net.minecraft;

/**
 * Draws floats and bounded ints from a java.util.Random.
 */
public interface class_5819 {
    static class_5819 method_43047() {
        java.util.Random random = new java.util.Random();
        return new class_5819() {
            @Override
            public float method_43057() {
                return random.nextFloat();
            }

            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }
        };
    }

    float method_43057();

    int method_43048(int bound);
}
