// Stand-in for Minecraft's BlockState (compiles the mixin).
package net.minecraft;

public interface class_2680 {
    class_2248 method_26204();

    class_2680 method_11657(Object property, Object value);
}
