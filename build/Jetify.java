/*
 * Rewrites a jar's class files so that each type name starting with a prefix in NAMES gets that
 * entry's replacement, and writes every entry to a new jar. main reads each entry of args[0] in
 * turn. Class bytes go through ASM's ClassRemapper, using a Remapper that applies the first
 * matching prefix. Every other entry is copied unchanged to args[1].
 */
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Build step: rewrites the old Android support-library names in a pre-AndroidX library jar
 * (material-dialogs 0.9.6.0 and MaterialProgressBar) to their AndroidX names, as Jetifier does.
 * Usage: java -cp ASM_JARS build/Jetify.java IN.jar OUT.jar
 */
public class Jetify {
    /**
     * Pairs are checked in order and the first matching prefix wins, so the RecyclerView and
     * layout-manager pairs must stay above the general v7/widget pair. For example,
     * android/support/v7/widget/RecyclerView$Adapter becomes
     * androidx/recyclerview/widget/RecyclerView$Adapter, not
     * androidx/appcompat/widget/RecyclerView$Adapter.
     */
    static final String[][] NAMES = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/content/res/", "androidx/core/content/res/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/graphics/", "androidx/core/graphics/"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/util/", "androidx/collection/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
        {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
        {"android/support/v7/widget/", "androidx/appcompat/widget/"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] n : NAMES) {
                    if (name.startsWith(n[0])) {
                        return n[1] + name.substring(n[0].length());
                    }
                }
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                // Only entries ending in .class are parsed and rewritten; all other entries keep
                // their bytes exactly.
                if (e.getName().endsWith(".class")) {
                    // Flags 0 mean ASM recomputes nothing, so the frames and maximums read from
                    // the input class are written back as they were.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // The new entry carries only the name, so it is written with the output stream's
                // default settings rather than the input entry's.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(bytes);
            }
        }
    }
}
