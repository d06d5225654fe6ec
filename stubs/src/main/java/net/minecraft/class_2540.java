// Stand-in for Minecraft 1.19.2's PacketByteBuf over a Netty byte buffer.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

public class class_2540 {
    private final ByteBuf parent;

    public class_2540(ByteBuf parent) {
        this.parent = parent;
    }

    public ByteBuf unwrap() {
        return parent;
    }

    public int readableBytes() {
        return parent.readableBytes();
    }

    public int readInt() {
        return parent.readInt();
    }

    public class_2540 writeInt(int value) {
        parent.writeInt(value);
        return this;
    }

    public boolean readBoolean() {
        return parent.readBoolean();
    }

    public class_2540 writeBoolean(boolean value) {
        parent.writeBoolean(value);
        return this;
    }

    public byte readByte() {
        return parent.readByte();
    }

    public class_2540 writeByte(int value) {
        parent.writeByte(value);
        return this;
    }

    public class_2540 method_10804(int value) {
        while ((value & -128) != 0) {
            parent.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        parent.writeByte(value);
        return this;
    }

    /**
     * This stub places no limit on the byte count, unlike Minecraft, which throws once a VarInt
     * runs past five bytes.
     */
    public int method_10816() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = parent.readByte();
            value |= (b & 127) << shift;
            if ((b & 128) == 0) {
                return value;
            }
        }
    }

    public class_2540 method_10814(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        parent.writeBytes(bytes);
        return this;
    }

    /**
     * No maximum length is checked here; Minecraft rejects strings that are longer than its limit.
     */
    public String method_19772() {
        byte[] bytes = new byte[method_10816()];
        parent.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public class_2540 method_10812(class_2960 id) {
        return method_10814(id.toString());
    }

    public class_2960 method_10810() {
        return new class_2960(method_19772());
    }

    /**
     * Minecraft packs a position into a single long; this stub writes three separate ints.
     */
    public class_2540 method_10807(class_2338 pos) {
        parent.writeInt(pos.method_10263()).writeInt(pos.method_10264()).writeInt(pos.method_10260());
        return this;
    }

    public class_2338 method_10811() {
        return new class_2338(parent.readInt(), parent.readInt(), parent.readInt());
    }

    /**
     * Minecraft marks a null compound with an NBT end byte, not a boolean flag, and writes the
     * compound as a named root tag.
     */
    public class_2540 method_10794(class_2487 nbt) {
        writeBoolean(nbt != null);
        if (nbt != null) {
            try (ByteBufOutputStream out = new ByteBufOutputStream(parent)) {
                nbt.write(out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return this;
    }

    public class_2487 method_10798() {
        if (!readBoolean()) {
            return null;
        }
        try (ByteBufInputStream in = new ByteBufInputStream(parent)) {
            return class_2487.read(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A stack as: present, raw item id, count, NBT. */
    public class_2540 method_10793(class_1799 stack) {
        writeBoolean(!stack.method_7960());
        if (!stack.method_7960()) {
            method_10804(class_2378.field_11142.method_10206(stack.method_7909()));
            writeByte(stack.method_7947());
            method_10794(stack.method_7969());
        }
        return this;
    }

    public class_1799 method_10819() {
        if (!readBoolean()) {
            return class_1799.field_8037;
        }
        class_1799 stack = new class_1799(class_2378.field_11142.method_10200(method_10816()), readByte());
        stack.method_7980(method_10798());
        return stack;
    }

    public <T> void method_34062(Collection<T> collection, class_7462<T> writer) {
        method_10804(collection.size());
        collection.forEach(value -> writer.accept(this, value));
    }

    public <T> List<T> method_34066(class_7461<T> reader) {
        int size = method_10816();
        List<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(reader.apply(this));
        }
        return list;
    }

    @FunctionalInterface
    public interface class_7461<T> extends Function<class_2540, T> {
    }

    @FunctionalInterface
    public interface class_7462<T> extends BiConsumer<class_2540, T> {
    }
}
