// Stand-in for Minecraft's FluidState (compiles the mixin).
package net.minecraft;

public interface class_3610 {
    class_3611 method_15772();
}
