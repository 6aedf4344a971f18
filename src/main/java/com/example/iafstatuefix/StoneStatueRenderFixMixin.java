package com.example.iafstatuefix;

import com.iafenvoy.iceandfire.entity.StoneStatueEntity;
import com.iafenvoy.iceandfire.render.entity.StoneStatueEntityRenderer;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;

import org.spongepowered.asm.mixin.Mixin;

/**
 * remap = false keeps the target and method names as written, so "render" must match the
 * renderer's own method name unmapped.
 */
@Mixin(value = StoneStatueEntityRenderer.class, remap = false)
public class StoneStatueRenderFixMixin {
    /**
     * Wrapping the whole method means every call to render passes through this try block,
     * including its setup and teardown.
     */
    @WrapMethod(method = "render")
    private void iafstatuefix$safeRender(
            StoneStatueEntity entity,
            float entityYaw,
            float partialTicks,
            PoseStack stack,
            MultiBufferSource source,
            int packedLight,
            Operation<Void> operation
    ) {
        // Any exception is swallowed, so a failing statue simply draws nothing this
        // frame.
        try {
            operation.call(entity, entityYaw, partialTicks, stack, source, packedLight);
        } catch (Exception ignored) {
            // Any exception while rendering the statue is dropped so it cannot crash the frame.
        }
    }
}
