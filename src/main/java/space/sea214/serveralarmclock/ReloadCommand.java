/*
 * Adds a proxy command that, given the reload argument, runs another command as the sender and
 * then restarts the plugin by calling its disable and enable hooks in turn.
 */
package space.sea214.serveralarmclock;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.plugin.Command;
import net.md_5.bungee.api.plugin.Plugin;

public class ReloadCommand extends Command {
    private final Plugin plugin;

    public ReloadCommand(Plugin plugin) {
        // Name sac, permission serveralarmclock.reload, alias sc; BungeeCord runs execute only for
        // senders holding that permission.
        super("sac", "serveralarmclock.reload", "sc");
        this.plugin = plugin;
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
            // Runs as the same sender before the restart below.
            plugin.getProxy().getPluginManager().dispatchCommand(sender, "serveralarmclock reload");
        } else {
            sender.sendMessage(new TextComponent("Usage: /sac reload"));
            // Only reload when the "reload" subcommand was given
            return;
        }

        // Disable comes before enable, the same order as a normal shutdown then start.
        plugin.onDisable();
        plugin.onEnable();
        sender.sendMessage(new TextComponent("ServerAlarmClock plugin reloaded."));
    }
}
