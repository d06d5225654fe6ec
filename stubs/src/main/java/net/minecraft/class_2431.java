// Stand-in for Minecraft 1.19.2's OreBlock: a block that drops experience from a range.
package net.minecraft;

public class class_2431 extends class_2248 {
    private final class_6017 field_27195;

    public class_2431(class_4970.class_2251 settings, class_6017 experience) {
        super(settings);
        this.field_27195 = experience;
    }
}
