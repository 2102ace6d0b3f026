// Stand-in for Fabric API's ClientPlayNetworking: sends payloads to the connected server.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_3244;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class ClientPlayNetworking {
    /**
     * The server's handler of this connection, null unless connected to a server with Fabric API.
     */
    public static class_3244 server;

    public static boolean canSend(class_8710.class_9154<?> id) {
        return server != null && ServerPlayNetworking.RECEIVERS.containsKey(id);
    }

    public static void send(class_8710 payload) {
        class_2540 buf = new class_2540();
        class_9139 codec = PayloadTypeRegistry.playC2S().codecs.get(payload.method_56479());
        codec.encoder().accept(payload, buf);
        // The server decodes the packet and hands it to the receiver of its id.
        ServerPlayNetworking.RECEIVERS.get(payload.method_56479())
                .receive(codec.decoder().apply(buf), new ServerPlayNetworking.Context(server.field_14140));
    }
}
