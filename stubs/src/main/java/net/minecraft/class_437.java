// Stand-in for Minecraft 1.19.2's Screen: a titled screen that is sized and initialised when opened.
package net.minecraft;

public abstract class class_437 extends class_332 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    /** How many times the dimmed background was drawn (stand-in record). */
    public int backgroundsDrawn;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22789 = width;
        this.field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
    }

    public void method_25420(class_4587 matrices) {
        backgroundsDrawn++;
    }

    public static boolean method_25442() {
        return false;
    }
}
