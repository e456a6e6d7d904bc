/*
 * Plays a mention sound when a chat message contains the configured prefix followed by a player's
 * name or the everyone keyword. Every setting is read from the Storage in cfg, which setStorage
 * can replace so that later chat events use the new values.
 */
package me.zensatro.mentions.listeners;

import me.zensatro.mentions.utils.Storage;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener
{

    /**
     * Storage values are final, so settings change only when setStorage swaps in a new instance.
     */
    private Storage cfg;

    public ChatListener(Storage storage)
    {
        this.cfg = storage;
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e)
    {
        // A chat event raised synchronously is ignored entirely.
        if (!e.isAsynchronous()) return;
        String msg = e.getMessage();
        if (cfg.ENABLE_EVERYONE)
        {
            if (!cfg.EVERYONE_CASE_SENSITIVE)
            {
                // Only the message and keyword are lowercased here; the prefix is compared as
                // stored, and the player-name checks below stay case-sensitive.
                if (msg.toLowerCase().contains(cfg.MENTION_STRING + cfg.EVERYONE_NAME.toLowerCase()))
                {
                    // A sender without this permission hears nothing, even for single names in the
                    // same message.
                    if (!e.getPlayer().hasPermission("mentions.everyone")) return;
                    for (Player p : e.getRecipients())
                        p.playSound(p.getEyeLocation(), cfg.MENTION_SOUND, 1f, 1f);
                    return;
                }
                for (Player p : Bukkit.getServer().getOnlinePlayers())
                {
                    // This is a plain substring test: with prefix @, "hi @Steven" also matches a
                    // player named Steve.
                    if (msg.contains(cfg.MENTION_STRING + p.getName()))
                    {
                        p.playSound(p.getEyeLocation(), cfg.MENTION_SOUND, 1, 1);
                        // Stopping after the first match means the online list's iteration order
                        // decides which player hears it.
                        if (cfg.ONE_MENTION_ONLY) return;
                    }
                }
                return;
            }
            if (msg.contains(cfg.MENTION_STRING + cfg.EVERYONE_NAME))
            {
                if (!e.getPlayer().hasPermission("mentions.everyone")) return;
                for (Player p : e.getRecipients())
                    p.playSound(p.getEyeLocation(), cfg.MENTION_SOUND, 1f, 1f);
            }
            else
            {
                for (Player p : Bukkit.getServer().getOnlinePlayers())
                {
                    if (msg.contains(cfg.MENTION_STRING + p.getName()))
                    {
                        p.playSound(p.getEyeLocation(), cfg.MENTION_SOUND, 1, 1);
                        if (cfg.ONE_MENTION_ONLY) return;
                    }
                }
            }
        }
        else
        {
            for (Player p : Bukkit.getServer().getOnlinePlayers())
            {
                if (msg.contains(cfg.MENTION_STRING + p.getName()))
                {
                    p.playSound(p.getEyeLocation(), cfg.MENTION_SOUND, 1, 1);
                    if (cfg.ONE_MENTION_ONLY) return;
                }
            }
        }
    }

    public void setStorage(Storage newStorage)
    {
        cfg = newStorage;
    }
}
