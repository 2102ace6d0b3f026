// Stand-in for Minecraft's World (compiles the mixin).
package net.minecraft;

public interface class_1937 {
    class_2680 method_8320(class_2338 pos);

    class_3610 method_8316(class_2338 pos);
}
