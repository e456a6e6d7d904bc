// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import java.util.Set;

import org.bukkit.entity.Player;

public record AsyncPlayerChatEvent(boolean isAsynchronous, Player getPlayer, String getMessage,
        Set<Player> getRecipients)
{
}
