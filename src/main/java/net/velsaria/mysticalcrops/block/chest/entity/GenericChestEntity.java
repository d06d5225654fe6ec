/*
 * Backs a chest whose block entity type, slot count and screen handler type all come from the
 * ChestTypes value that each subclass passes in. Players for whom method_7325() is false adjust a
 * viewer count when they open or close the chest. That count is saved under "viewers", and each
 * method_5431 call on a class_3218 world also calls method_14128 with the chest's position. On the
 * client, clientTick moves animationAngle between 0 and 1 in steps of 0.1 and plays a sound as
 * opening starts and another as closing passes 0.5. method_11274 reads both the previous and the
 * current angle.
 */
package net.velsaria.mysticalcrops.block.chest.entity;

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
     * animationAngle stays between 0F and 1F. lastAnimationAngle holds the value from the tick
     * before, so method_11274 can blend the two with tickDelta.
     */
    private float animationAngle, lastAnimationAngle;
    /**
     * The hooks below raise and lower this count, and method_11014 reloads it from the "viewers"
     * key. clientTick reads it to decide whether the lid moves toward 1 or toward 0.
     */
    int viewerCount = 0;
    ChestTypes type;

    public GenericChestEntity(ChestTypes type, class_2338 pos, class_2680 state) {
        super(type.getBlockEntityType(), pos, state);
        this.type = type;
        // This must come after this.type is set, because method_5439() reads type.size to size the
        // fresh list of empty stacks.
        method_11281(class_2371.method_10213(method_5439(), class_1799.field_8037));
    }


    @Override
    protected class_1703 method_5465(int syncId, class_1661 inventory) {
        // The handler gets the type as well as its screen handler type, together with a context
        // built from this chest's world and position.
        return new GenericChestHandler(type.getScreenHandlerType(), type, syncId, inventory, class_3914.method_17392(this.field_11863, this.field_11867));
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471(this.method_11010().method_26204().method_9539());
    }

    public int method_5439() {
        return type.size;
    }


    public ChestTypes type() {
        return type;
    }

    @Environment(EnvType.CLIENT)
    public int countViewers() {
        return this.viewerCount;
    }

    @Override
    public void method_5435(class_1657 player) {
        // Open and close use the same method_7325() test, so a player skipped on open is also
        // skipped on close, and the two stay paired.
        if (!player.method_7325()) {
            this.viewerCount++;
            this.method_5431();
        }

    }

    @Override
    public void method_5432(class_1657 player) {
        if (!player.method_7325()) {
            this.viewerCount--;
            this.method_5431();
        }

    }

    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        viewerCount = tag.method_10550("viewers");
    }

    public void method_11007(class_2487 tag) {
        super.method_11007(tag);
        tag.method_10569("viewers", viewerCount);
    }

    @Override
    public void method_5431() {
        super.method_5431();
        // The instanceof test guards the cast below, so a client world or a missing world skips
        // the method_14128 call.
        if (this.method_10997() != null && !this.method_10997().method_8608() && this.method_10997() instanceof class_3218) {
            ((class_3218)this.field_11863).method_8398().method_14128(this.method_11016());
        }
    }


    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }

    @Environment(EnvType.CLIENT)
    public float method_11274(float tickDelta) {
        return class_3532.method_16439(tickDelta, lastAnimationAngle, animationAngle);
    }

    @Environment(EnvType.CLIENT)
    public void clientTick() {
        // Nothing changes unless the world is present and field_9236 is true, so calling this
        // where field_9236 is false is harmless.
        if (field_11863 != null && field_11863.field_9236) {
            int viewerCount = countViewers();
            // The old value is saved before any change, so method_11274 can blend from it during
            // this tick.
            lastAnimationAngle = animationAngle;
            // The angle is exactly 0F only before the first opening step, which raises it to 0.1F.
            // The first sound therefore plays once per opening.
            if (viewerCount > 0 && animationAngle == 0F) {
                playSound(class_3417.field_14982);
            }
            // The angle only moves while it has not reached its target, 1F with viewers or 0F
            // without. At rest, a tick changes nothing.
            if ((viewerCount == 0 && animationAngle > 0F) || (viewerCount > 0 && animationAngle < 1F)) {
                float previousAngle = animationAngle;

                if (viewerCount > 0) {
                    animationAngle += 0.1F;
                } else {
                    animationAngle -= 0.1F;
                }

                // The angle is bounded to 0F..1F. Stepping down from 0.1F can then land on exactly
                // 0F, so the test above can match again on the next opening.
                animationAngle = class_3532.method_15363(animationAngle, 0F, 1F);
                // Fires on the one closing step that crosses 0.5, for example from about 0.5 to
                // about 0.4. Each close plays this sound once.
                if (animationAngle < 0.5F && previousAngle >= 0.5F) {
                    playSound(class_3417.field_14823);
                }
            }
        }
    }

    @Environment(EnvType.CLIENT)
    private void playSound(class_3414 soundEvent) {
        // Each coordinate gets +0.5, which places the sound at the center of the block rather than
        // at its corner.
        double x = field_11867.method_10263() + 0.5;
        double y = field_11867.method_10264() + 0.5;
        double z = field_11867.method_10260() + 0.5;

        // The volume is fixed at 0.5F. The pitch is method_43057() times 0.1 plus 0.9, so every
        // play varies it a little.
        field_11863.method_8486(x, y, z, soundEvent, class_3419.field_15245, 0.5F, field_11863.field_9229.method_43057() * 0.1F + 0.9F, false);
    }
}
