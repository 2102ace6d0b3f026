// Stand-in for Minecraft's BlockPos (compiles the mixin).
package net.minecraft;

public interface class_2338 {
    class_2338 method_10074();

    class_2338 method_10093(class_2350 direction);
}
