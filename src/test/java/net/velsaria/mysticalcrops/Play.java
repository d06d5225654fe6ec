package net.velsaria.mysticalcrops;

import net.fabricmc.loader.impl.launch.Knot;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;

/**
 * What a player does in the tests: the game started as the launcher starts it, then placing and
 * using blocks by hand and letting ticks pass.
 */
final class Play {
    private Play() {
    }

    /** A new server world with a joined client, after the mod's entrypoints have run once. */
    static Knot start() {
        return Knot.launch();
    }

    static class_3965 hit(class_2338 pos, class_2350 side) {
        return new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), side, pos, false);
    }

    /** The player holds the stack and uses it on the top face of the block at pos. */
    static class_1269 useItemOn(class_1657 player, class_1799 stack, class_2338 pos) {
        player.method_6122(class_1268.field_5808, stack);
        return stack.method_7981(new class_1838(player, class_1268.field_5808, hit(pos, class_2350.field_11036)));
    }

    /** Places the item's block on top of the block at ground (dirt if empty); returns where it went. */
    static class_2338 place(Knot game, class_1935 item, class_2338 ground) {
        if (game.server.method_30002().method_8320(ground).method_26215()) {
            game.server.method_30002().method_8501(ground, class_2246.field_10566.method_9564());
        }
        useItemOn(game.player, new class_1799(item), ground);
        return ground.method_10084();
    }

    /** The player uses (right-clicks) the block at pos. */
    static class_1269 use(Knot game, class_2338 pos) {
        return game.server.method_30002().method_8320(pos).method_26174(game.server.method_30002(), game.player, class_1268.field_5808, hit(pos, class_2350.field_11036));
    }

    static void tick(Knot game, int ticks) {
        for (int i = 0; i < ticks; i++) {
            game.tick();
        }
    }
}
