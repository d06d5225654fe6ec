// Stand-in for Minecraft 1.19.2's ChestBlockEntity: 27 slots saved as NBT, and a lid.
package net.minecraft;

public class class_2595 extends class_2621 implements class_2618 {
    private class_2371<class_1799> field_11927 = class_2371.method_10213(27, class_1799.field_8037);

    protected class_2595(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    @Override
    public int method_5439() {
        return 27;
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return field_11927;
    }

    @Override
    protected void method_11281(class_2371<class_1799> list) {
        this.field_11927 = list;
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.chest");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // Minecraft builds a nine-by-three chest screen handler here; this stub returns null.
        return null;
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        this.field_11927 = class_2371.method_10213(method_5439(), class_1799.field_8037);
        class_1262.method_5429(nbt, field_11927);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, field_11927);
    }

    @Override
    public float method_11274(float tickDelta) {
        // Always 0 here, so the lid never opens; Minecraft animates it.
        return 0;
    }
}
