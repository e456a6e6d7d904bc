package me.zensatro.mentions.utils;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class CustomConfig
{

    private final JavaPlugin plugin;

    public CustomConfig(JavaPlugin plugin)
    {
        this.plugin = plugin;
    }

    /**
     * Each call rereads the file from disk, so edits show up at the next call.
     */
    public FileConfiguration getCustomConfig(Config cfg)
    {
        File file = new File(plugin.getDataFolder(), cfg.fileName);
        // Only a missing file gets the bundled default, so a user's edits stay.
        if (!file.exists()) plugin.saveResource(cfg.fileName, false);
        return YamlConfiguration.loadConfiguration(file);
    }
}
