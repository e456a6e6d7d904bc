/*
 * Reads the mention settings once from the configuration the handler returns for cfg. It exposes
 * them as final public fields, so a reload needs a new instance.
 */
package me.zensatro.mentions.utils;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;

public class Storage
{

    private final Config cfg;
    private final CustomConfig handler;
    private final FileConfiguration conf;

    public final String MENTION_STRING, EVERYONE_NAME;
    public final Sound MENTION_SOUND;
    public final boolean ENABLE_EVERYONE, EVERYONE_CASE_SENSITIVE, ONE_MENTION_ONLY;

    public Storage(Config cfg, CustomConfig handler)
    {
        this.cfg = cfg;
        this.handler = handler;
        this.conf = handler.getCustomConfig(cfg);
        // Only the prefix gets color translation, so '&' codes in it become section-sign codes
        // before it is matched against chat text.
        this.MENTION_STRING = color(conf.getString("mention-string"));
        this.EVERYONE_NAME = conf.getString("everyone-name");
        // valueOf throws if the configured name is not an exact Sound constant, which aborts
        // construction.
        this.MENTION_SOUND = Sound.valueOf(conf.getString("mention-sound"));
        this.ENABLE_EVERYONE = conf.getBoolean("enable-everyone");
        this.EVERYONE_CASE_SENSITIVE = conf.getBoolean("everyone-case-sensitive");
        this.ONE_MENTION_ONLY = conf.getBoolean("one-mention-only");
    }

    private static String color(String s)
    {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
