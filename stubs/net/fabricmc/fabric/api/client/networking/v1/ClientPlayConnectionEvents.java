// Stand-in for Fabric API's ClientPlayConnectionEvents.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public class ClientPlayConnectionEvents {
    public static final Event<Init> INIT = new Event<>();
    public static final Event<Join> JOIN = new Event<>();
    public static final Event<Disconnect> DISCONNECT = new Event<>();

    public interface Init {
        /**
         * The handler is typed Object, not ClientPlayNetworkHandler, and Main passes null.
         */
        void onInit(Object handler, class_310 client);
    }

    public interface Join {
        void onJoin(Object handler, Object sender, class_310 client);
    }

    public interface Disconnect {
        void onDisconnect(Object handler, class_310 client);
    }
}
