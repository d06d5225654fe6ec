// Stand-in for Minecraft 1.19.2's AliasedBlockItem: places a block but names itself (seeds).
package net.minecraft;

public class class_1798 extends class_1747 {
    public class_1798(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public String method_7876() {
        class_2960 id = class_2378.field_11142.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }
}
