// Stand-in for the BungeeCord proxy.
import static org.mockito.Mockito.*;

import java.io.File;
import java.util.logging.Logger;
import net.md_5.bungee.api.*;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.plugin.PluginManager;

public class Proxy {
    public static void main(String[] args) {
        // Calls not stubbed below return nested Mockito mocks, unlike a real ProxyServer, which
        // answers from its running state.
        ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
        when(proxy.getLogger()).thenReturn(Logger.getGlobal());
        ProxyServer.setInstance(proxy);
        PluginManager plugins = new PluginManager(proxy);
        when(proxy.getPluginManager()).thenReturn(plugins);
        plugins.detectPlugins(new File("target"));
        plugins.loadPlugins();
        plugins.enablePlugins();
        CommandSender console = mock(CommandSender.class, call -> {
            if (call.getArgument(0) instanceof BaseComponent reply) {
                System.out.println(reply.toPlainText());
                return null;
            }
            return true;
        });
        for (String command : args) {
            plugins.dispatchCommand(console, command);
        }
    }
}
