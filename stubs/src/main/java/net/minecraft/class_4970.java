// Stand-in for Minecraft 1.19.2's AbstractBlock: block behaviour that takes the block's state.
package net.minecraft;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    /** Removes the block entity when the block itself changes. */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !state.method_27852(newState.method_26204())) {
            world.method_8544(pos);
        }
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return null;
    }

    public static class class_2251 {
        boolean randomTicks;

        /**
         * The material is ignored here; Minecraft stores it and its map colour.
         */
        public static class_2251 method_9637(class_3614 material) {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            // Copies only the random-tick flag; Minecraft's copy also carries strength, sounds and
            // more.
            class_2251 copy = new class_2251();
            copy.randomTicks = block.field_23155.randomTicks;
            return copy;
        }

        /**
         * This and the next three setters ignore their arguments here; Minecraft stores each
         * value.
         */
        public class_2251 method_9626(class_2498 soundGroup) {
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_9632(float strength) {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }

        public class_2251 method_9640() {
            this.randomTicks = true;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        protected abstract class_2680 method_26233();

        public class_2248 method_26204() {
            return field_24739;
        }

        public boolean method_27852(class_2248 block) {
            return field_24739 == block;
        }

        /**
         * Minecraft reads this from the block's settings; here only the block field_10124 counts.
         */
        public boolean method_26215() {
            return field_24739 == class_2246.field_10124;
        }

        public boolean method_31709() {
            return field_24739 instanceof class_2343;
        }

        public boolean method_26229() {
            return field_24739.method_9542(method_26233());
        }

        public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return field_24739.method_9534(method_26233(), world, hit.method_17777(), player, hand, hit);
        }

        public boolean method_26184(class_4538 world, class_2338 pos) {
            return field_24739.method_9558(method_26233(), world, pos);
        }

        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
            field_24739.method_9514(method_26233(), world, pos, random);
        }

        @Nullable
        public class_3908 method_26196(class_1937 world, class_2338 pos) {
            return field_24739.method_17454(method_26233(), world, pos);
        }

        public void method_26197(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
            field_24739.method_9536(method_26233(), world, pos, newState, moved);
        }

        @Override
        public String toString() {
            // Minecraft prints properties as [name=value,...]; here the map's own toString is
            // appended.
            return field_24739 + method_11656().toString();
        }
    }
}
