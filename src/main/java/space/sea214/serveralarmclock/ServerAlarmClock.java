/*
 * When the plugin is enabled, it registers a ReloadCommand built with this plugin through the
 * proxy's plugin manager.
 */
package space.sea214.serveralarmclock;

import net.md_5.bungee.api.plugin.Plugin;

public class ServerAlarmClock extends Plugin {
    @Override
    public void onEnable() {
        getProxy().getPluginManager().registerCommand(this, new ReloadCommand(this));
    }
}
