// Stand-in for Minecraft 1.19.2's NbtCompound, with a binary form for packets.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public void method_10567(String key, byte value) {
        entries.put(key, value);
    }

    public byte method_10571(String key) {
        return entries.get(key) instanceof Number n ? n.byteValue() : 0;
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String s ? s : "";
    }

    /**
     * Returns the element just stored, unlike Minecraft, which returns the element that the key
     * held before, or null.
     */
    public class_2520 method_10566(String key, class_2520 element) {
        entries.put(key, element);
        return element;
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    /**
     * The type argument is ignored here; Minecraft returns an empty list when the stored list
     * holds elements of another type.
     */
    public class_2499 method_10554(String key, int type) {
        return entries.get(key) instanceof class_2499 l ? l : new class_2499();
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    @Override
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((k, v) -> copy.entries.put(k, v instanceof class_2520 e ? e.method_10707() : v));
        return copy;
    }

    @Override
    public byte method_10711() {
        return 10;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 c && c.entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }

    /** Writes the compound as tagged entries: 1 byte, 3 int, 8 string, 9 list, 10 compound, 0 end. */
    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> e : entries.entrySet()) {
            writeValue(out, e.getKey(), e.getValue());
        }
        out.writeByte(0);
    }

    private static void writeValue(DataOutput out, String key, Object value) throws IOException {
        if (value instanceof Byte b) {
            out.writeByte(1); out.writeUTF(key); out.writeByte(b);
        } else if (value instanceof Integer i) {
            out.writeByte(3); out.writeUTF(key); out.writeInt(i);
        } else if (value instanceof String s) {
            out.writeByte(8); out.writeUTF(key); out.writeUTF(s);
        } else if (value instanceof class_2499 list) {
            // Minecraft's list format writes the element type once, followed by the bare payloads;
            // this stub writes a type byte and an empty key before each element.
            out.writeByte(9); out.writeUTF(key); out.writeInt(list.size());
            for (class_2520 element : list) {
                writeValue(out, "", element);
            }
        } else if (value instanceof class_2487 c) {
            out.writeByte(10); out.writeUTF(key); c.write(out);
        }
    }

    public static class_2487 read(DataInput in) throws IOException {
        class_2487 nbt = new class_2487();
        for (byte type = in.readByte(); type != 0; type = in.readByte()) {
            String key = in.readUTF();
            nbt.entries.put(key, readValue(in, type));
        }
        return nbt;
    }

    private static Object readValue(DataInput in, byte type) throws IOException {
        switch (type) {
            case 1: return in.readByte();
            case 3: return in.readInt();
            case 8: return in.readUTF();
            case 9: {
                class_2499 list = new class_2499();
                for (int i = in.readInt(); i > 0; i--) {
                    byte elementType = in.readByte();
                    in.readUTF();
                    list.add((class_2520) readValue(in, elementType));
                }
                return list;
            }
            case 10: return read(in);
            default: throw new IOException("Unknown NBT type " + type);
        }
    }
}
