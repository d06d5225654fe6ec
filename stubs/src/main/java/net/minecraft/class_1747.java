// Stand-in for Minecraft 1.19.2's BlockItem: places its block on the face a player uses it on.
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        if (!(this instanceof class_1798)) {
            field_8003.put(block, this);
        }
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return method_7712(new class_1750(context));
    }

    public class_1269 method_7712(class_1750 context) {
        class_2680 state = method_7707(context);
        if (!context.method_7716() || state == null || !method_7709(context, state)) {
            return class_1269.field_5814;
        }
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        // No placement sound plays here, and one item is taken even from a creative player's
        // stack, unlike Minecraft.
        world.method_8652(pos, state, 11);
        block.method_9567(world, pos, state, context.method_8036(), context.method_8041());
        context.method_8041().method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }

    @Nullable
    protected class_2680 method_7707(class_1750 context) {
        return block.method_9605(context);
    }

    /**
     * Only canPlaceAt is checked here; Minecraft also checks that no entity collides with the
     * state's shape.
     */
    protected boolean method_7709(class_1750 context, class_2680 state) {
        return state.method_26184(context.method_8045(), context.method_8037());
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        block.method_9568(stack, world, tooltip, context);
    }
}
