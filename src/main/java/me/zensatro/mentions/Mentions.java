/*
 * On enable, builds one Storage from the CONFIG entry and a CustomConfig bound to this plugin,
 * then registers a ChatListener that shares that Storage.
 */
package me.zensatro.mentions;

import me.zensatro.mentions.listeners.ChatListener;
import me.zensatro.mentions.utils.Config;
import me.zensatro.mentions.utils.CustomConfig;
import me.zensatro.mentions.utils.Storage;

import org.bukkit.plugin.java.JavaPlugin;

public class Mentions extends JavaPlugin
{

    @Override
    public void onEnable()
    {
        Storage storage = new Storage(Config.CONFIG, new CustomConfig(this));
        getServer().getPluginManager().registerEvents(new ChatListener(storage), this);
    }
}
