/*
 * Chest block entity whose block entity type, slot count and screen handler type all come from the
 * ChestTypes value given to the constructor; the subclasses in this package only pick that value.
 * It counts non-spectator viewers in viewerCount, saves it under "viewers", and after each change
 * calls method_5431, which on a class_3218 world also passes this position to
 * method_8398().method_14128. On the client, clientTick turns the count read back through
 * method_11014 into an animation value between 0 and 1, playing sounds at its ends, and
 * method_11274 blends that value for rendering.
 */
package net.velsaria.mysticalcrops.block.Chests.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.velsaria.mysticalcrops.block.chest.ChestTypes;
import net.velsaria.mysticalcrops.screenhandler.GenericChestHandler;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2595;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3914;

import org.jetbrains.annotations.Nullable;

public class GenericChestEntity extends class_2595 {
    /**
     * Set once in the constructor; supplies the slot count, the screen handler type and the chest
     * type passed to GenericChestHandler.
     */
    ChestTypes type;
    /**
     * Non-spectator players who have this chest open: raised in method_5435, lowered in
     * method_5432, stored under "viewers".
     */
    int viewerCount = 0;

    public GenericChestEntity(ChestTypes type, class_2338 pos, class_2680 state) {
        super(type.getBlockEntityType(), pos, state);
        this.type = type;
        // Must stay after the type assignment, because the overridden method_5439 reads this.type;
        // it yields type.size empty stacks.
        method_11281(class_2371.method_10213(method_5439(), class_1799.field_8037));


    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // The class_3914 is built from this entity's world field_11863 and position field_11867.
        return new GenericChestHandler(this.type.getScreenHandlerType(), type,  syncId, playerInventory, class_3914.method_17392(field_11863, field_11867));
    }

    @Override
    protected class_2561 method_17823() {
        // The title comes from the translation key of the block in the current state.
        return class_2561.method_43471(method_11010().method_26204().method_9539());
    }


    @Override
    public int method_5439() {
        return this.type.size;
    }

    public ChestTypes type() {return this.type;}
    @Environment(EnvType.CLIENT)
    public int countViewers() {
        return viewerCount;
    }

    @Override
    public void method_5435(class_1657 player) {
        // Spectators are not counted, so a spectator opening the chest neither changes viewerCount
        // nor triggers method_5431.
        if (!player.method_7325()) {
            ++viewerCount;
            method_5431();
        }
    }

    public void method_5432(class_1657 player) {
        if (!player.method_7325()) {
            --viewerCount;
            method_5431();
        }
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        viewerCount = nbt.method_10550("viewers");
    }

    @Override
    public void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10569("viewers", viewerCount);
    }

    @Override
    public void method_5431() {
        super.method_5431();
        // Only a non-client class_3218 world reports the position onward; with no world, only
        // super.method_5431 runs.
        if (method_10997() != null && !method_10997().method_8608() && method_10997() instanceof class_3218) {
            ((class_3218) field_11863).method_8398().method_14128(method_11016());
        }
    }

    @Override
    @Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }

    @Environment(EnvType.CLIENT)
    private float animationAngle;
    @Environment(EnvType.CLIENT)
    private float lastAnimationAngle;

    @Environment(EnvType.CLIENT)
    public float method_11274(float tickDelta) {
        // Blends last and current values by tickDelta, e.g. 0.2 and 0.3 at tickDelta 0.5 give
        // 0.25.
        return class_3532.method_16439(tickDelta, lastAnimationAngle, animationAngle);
    }
    @Environment(EnvType.CLIENT)
    public void clientTick() {
        if (this.field_11863 != null && this.field_11863.field_9236) {
            int playerCount = this.countViewers();
            // Saved before the step so method_11274 can blend between the previous and current
            // tick.
            this.lastAnimationAngle = this.animationAngle;
            // The open sound plays on the tick the count becomes positive while the value is still
            // exactly 0.
            if (playerCount > 0 && this.animationAngle == 0.0F) {
                this.playSound(class_3417.field_14982);
            }
            // Steps 0.1 per tick toward 1 while viewed and toward 0 otherwise, so a full swing
            // takes ten ticks; the clamp keeps it within 0 to 1.
            if ((playerCount == 0 && this.animationAngle > 0.0F) || (playerCount > 0 && this.animationAngle < 1.0F)) {
                float previousAngle = this.animationAngle;
                if (playerCount > 0) {
                    this.animationAngle += 0.1F;
                }
                else {
                    this.animationAngle -= 0.1F;
                }
                this.animationAngle = class_3532.method_15363(this.animationAngle, 0.0F, 1.0F);
                // The close sound plays once, on the tick the value drops from at least 0.5 to
                // below it, e.g. 0.5 to 0.4.
                if (this.animationAngle < 0.5F && previousAngle >= 0.5F) {
                    this.playSound(class_3417.field_14823);
                }
            }
        }
    }



    @Environment(EnvType.CLIENT)
    private void playSound(class_3414 soundEvent) {
        // Sound comes from the block centre, at volume 0.5 and pitch 0.9 plus a tenth of
        // method_43057().
        double x = this.field_11867.method_10263() + 0.5;
        double y = this.field_11867.method_10264() + 0.5;
        double z = this.field_11867.method_10260() + 0.5;
        this.field_11863.method_8486(x, y, z, soundEvent, class_3419.field_15245, 0.5F, this.field_11863.field_9229.method_43057() * 0.1F + 0.9F, false);
    }


}
