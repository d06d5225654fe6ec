// Stand-in for Minecraft 1.19.2's Text: a literal string or a translation key.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43471(String key) {
        return new class_5250(key, true);
    }

    static class_5250 method_43470(String string) {
        return new class_5250(string, false);
    }

    /** The literal string, or the translation key of a translatable text. */
    String getString();
}
