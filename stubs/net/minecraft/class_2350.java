// Stand-in for Minecraft's Direction (compiles the mixin).
package net.minecraft;

public enum class_2350 {
}
