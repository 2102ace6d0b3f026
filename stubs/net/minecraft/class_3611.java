// Stand-in for Minecraft's Fluid (compiles the mixin).
package net.minecraft;

public class class_3611 {
}
