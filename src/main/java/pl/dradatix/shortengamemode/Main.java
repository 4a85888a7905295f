/*
 * Bukkit plugin entry point: on enable it stores itself as the static instance, constructs the
 * config and language managers, then routes the gamemode and gm commands either to a disabled
 * executor plus an event listener when the shutdown flag is set, or to the working executor with
 * bStats metrics.
 */
package pl.dradatix.shortengamemode;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import pl.dradatix.shortengamemode.Commands.Disabled;
import pl.dradatix.shortengamemode.Commands.Gamemode;
import pl.dradatix.shortengamemode.bukkit.Metrics;

public final class Main extends JavaPlugin {


    public static Main instance = null;
    public static boolean shutdown = false;

    @Override
    public void onEnable() {
        // Set before anything else so getInstance returns this plugin from here on.
        instance = this;
        new ConfigManager();
        new LanguageManager();
        // The flag is read only after both managers have been constructed.
        if (shutdown) {
            Bukkit.getPluginManager().registerEvents(new Events(), this);
            getCommand("gamemode").setExecutor(new Disabled());
            getCommand("gm").setExecutor(new Disabled());
        } else {
            getCommand("gamemode").setExecutor(new Gamemode());
            getCommand("gm").setExecutor(new Gamemode());
            int pluginId = 18871; // bStats plugin id
            new Metrics(this, pluginId);

        }
    }

    @Override
    public void onDisable() {
    }
    /**
     * Returns null until onEnable has run.
     */
    public static Main getInstance() {
        return instance;
    }
}
