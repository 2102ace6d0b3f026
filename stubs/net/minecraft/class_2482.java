// Stand-in for Minecraft's SlabBlock (compiles the mixin).
package net.minecraft;

public class class_2482 extends class_2248 implements class_3737 {
    public static final Object field_11501 = "type";
    public static final Object field_11502 = "waterlogged";

    public class_2482(class_4970.class_2251 settings) {
        super(settings);
    }
}
