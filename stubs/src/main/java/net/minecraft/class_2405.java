// Stand-in for Minecraft 1.19.2's DataProvider: one source of generated data files.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

public interface class_2405 {
    /** getName */
    String method_10321();

    /**
     * Stand-in helper in place of method_10319 run(DataWriter): writes this provider's files
     * and returns their paths.
     */
    List<Path> run() throws IOException;
}
