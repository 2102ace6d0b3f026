// Stand-in for Minecraft's Waterloggable (compiles the mixin).
package net.minecraft;

public interface class_3737 {
}
