// Stand-in for Minecraft 1.19.2's ClientWorld: the client's copy of the world, with the recipes
// the server sent it.
package net.minecraft;

public class class_638 extends class_1937 {
    private final class_1863 recipeManager = new class_1863();

    public class_638() {
        super(true);
    }

    @Override
    public class_1863 method_8433() {
        return recipeManager;
    }
}
