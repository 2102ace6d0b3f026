// Stand-in for Minecraft's ItemPlacementContext (compiles the mixin).
package net.minecraft;

public interface class_1750 {
    class_1657 method_8036();

    class_2338 method_8037();

    class_1937 method_8045();

    class_2350 method_8038();

    boolean method_7717();
}
