/*
 * Client side of the mode switch. It holds the current mode and cycles it on each press of a key
 * that defaults to GLFW_KEY_U. It then shows a message keyed "slabmanager.switch." plus the
 * lower-cased mode name and sends the mode to the server. isServerInitialized gates the key
 * handling: it is set on connection INIT and JOIN from whether SlabManagerPacket can be sent, and
 * cleared on DISCONNECT. JOIN also resends the current mode, so a mode chosen before reconnecting
 * reaches the new server.
 */
package com.fenravik.slabmanager.client;

import com.fenravik.slabmanager.SlabManagerMode;
import com.fenravik.slabmanager.SlabManagerPacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class SlabManagerClient implements ClientModInitializer {
    private static class_304 switchSlabManagerBind;
    /**
     * Public and static, and never reset on disconnect, so the chosen mode survives across
     * connections.
     */
    public static SlabManagerMode slabManagerMode;

    private static boolean isServerInitialized = false;

    public static boolean getIsServerInitialized() {
        return isServerInitialized;
    }

    @Override
    public void onInitializeClient() {
        slabManagerMode = SlabManagerMode.DEFAULT;

        switchSlabManagerBind = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.slabmanager.switch",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_U,
                class_304.class_11900.field_62556));

        ClientTickEvents.END_CLIENT_TICK.register((client) -> {
            // Key handling is skipped while no server accepts the payload, so the local mode
            // cannot drift from what the server holds.
            if (!isServerInitialized) {
                return;
            }

            // The loop runs once for each true result of method_1436, and each step advances the
            // mode and sends its own packet.
            while (switchSlabManagerBind.method_1436()) {
                // Cycles by ordinal with wrap-around: DEFAULT (0) to TOP (1) to BOTTOM (2), then
                // (2 + 1) % 3 = 0 back to DEFAULT.
                slabManagerMode = SlabManagerMode.values()[(slabManagerMode.ordinal() + 1) % SlabManagerMode.values().length];

                // The message is only shown when client.field_1724 is non-null; the packet is sent
                // either way.
                if (client.field_1724 != null) {
                    client.field_1724.method_7353(class_2561.method_43471("slabmanager.switch." + slabManagerMode.toString().toLowerCase()),
                            true);
                }

                sendSlabManagerModePacket();
            }
        });

        ClientPlayConnectionEvents.INIT.register((handler, client) -> isServerInitialized = ClientPlayNetworking.canSend(SlabManagerPacket.TYPE));
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> isServerInitialized = false);
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            isServerInitialized = ClientPlayNetworking.canSend(SlabManagerPacket.TYPE);
            if (isServerInitialized) {
                sendSlabManagerModePacket();
            }
        });

    }

    private static void sendSlabManagerModePacket() {
        // canSend is checked again at send time rather than relying on isServerInitialized alone.
        if (ClientPlayNetworking.canSend(SlabManagerPacket.TYPE)) {
            ClientPlayNetworking.send(new SlabManagerPacket(slabManagerMode));
        }
    }
}
