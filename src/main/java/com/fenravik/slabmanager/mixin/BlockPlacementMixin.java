/*
 * Injects into class_2482 so that, while the placing player's server-side mode is TOP or BOTTOM,
 * the placement-state method returns a state carrying that mode's slab type. In those modes the
 * replace check always answers false. In DEFAULT mode both injections return without setting a
 * value, so the original methods run unchanged. The mode comes from
 * SlabManager.getSlabManagerMode, which holds what the client packets sent.
 */
package com.fenravik.slabmanager.mixin;

import com.fenravik.slabmanager.SlabManager;
import com.fenravik.slabmanager.SlabManagerMode;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2482.class)
public class BlockPlacementMixin extends class_2248 implements class_3737 {

    /**
     * Present only so the class compiles against class_2248's constructor.
     */
    private BlockPlacementMixin(class_4970.class_2251 properties) {
        super(properties);
    }

    @Inject(method = "method_9605(Lnet/minecraft/class_1750;)Lnet/minecraft/class_2680;",
            at = @At("HEAD"),
            cancellable = true)
    private void injectPlacementState(class_1750 ctx, CallbackInfoReturnable<class_2680> cir) {
        // ctx.method_8036() may be null; getSlabManagerMode then yields DEFAULT and this method
        // returns early.
        SlabManagerMode slabManagerMode = SlabManager.getSlabManagerMode(ctx.method_8036());
        class_2771 slabType;

        switch (slabManagerMode) {
            case DEFAULT:
                return;
            case TOP:
                slabType = class_2771.field_12679;
                break;
            case BOTTOM:
                slabType = class_2771.field_12681;
                break;
            // Unreachable for the three current constants, but it keeps slabType definitely
            // assigned for the compiler.
            default:
                return;
        }

        class_2338 clickedPos = ctx.method_8037();
        class_2680 clickedState = ctx.method_8045().method_8320(clickedPos);

        // Setting a null result cancels the original method. This is done when the clicked block,
        // the block below it, or the block at the target position is already a class_2482.
        if (clickedState.method_26204() instanceof class_2482) {
            cir.setReturnValue(null);
            return;
        }

        class_2680 belowClickedState = ctx.method_8045().method_8320(clickedPos.method_10074());

        if (belowClickedState.method_26204() instanceof class_2482) {
            cir.setReturnValue(null);
            return;
        }

        class_2350 face = ctx.method_8038();
        // When ctx.method_7717() is true, the clicked position itself is used; otherwise the
        // position is offset one step toward the clicked face.
        class_2338 placePos = ctx.method_7717() ? clickedPos : clickedPos.method_10093(face);
        class_2680 targetState = ctx.method_8045().method_8320(placePos);

        if (targetState.method_26204() instanceof class_2482) {
            cir.setReturnValue(null);
            return;
        }

        // Fluid is read at placePos, where the slab goes; that result sets the first property, and
        // the mode's slab type sets the second.
        class_3610 fluidState = ctx.method_8045().method_8316(placePos);
        // Starts from method_9564, so every property other than these two keeps its value from
        // that state.
        cir.setReturnValue(this.method_9564()
                .method_11657(class_2482.field_11502, fluidState.method_15772() == class_3612.field_15910)
                .method_11657(class_2482.field_11501, slabType));
    }

    @Inject(method = "method_9616(Lnet/minecraft/class_2680;Lnet/minecraft/class_1750;)Z",
            at = @At("HEAD"),
            cancellable = true)
    private void injectCanReplace(class_2680 state, class_1750 ctx, CallbackInfoReturnable<Boolean> cir) {
        SlabManagerMode slabManagerMode = SlabManager.getSlabManagerMode(ctx.method_8036());
        // In TOP or BOTTOM mode the check is forced to false and the original method is skipped;
        // in DEFAULT mode it runs normally.
        if (slabManagerMode != SlabManagerMode.DEFAULT) {
            cir.setReturnValue(false);
        }
    }
}
