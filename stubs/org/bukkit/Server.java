// Stand-in for the Bukkit API.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{

    private final Map<String, Player> players = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Collection<Player> getOnlinePlayers()
    {
        return players.values();
    }

    public PluginManager getPluginManager()
    {
        // The plugin argument is ignored, and listeners just pile up in registration order.
        return (listener, plugin) -> listeners.add(listener);
    }

    public static void main(String[] args) throws Exception
    {
        Server server = Bukkit.server = new Server();
        for (String arg : args)
            server.players.put(arg.replace("*", ""), new Player(arg.replace("*", ""), arg.endsWith("*")));
        Map<String, String> plugin = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.get("main")).getDeclaredConstructor().newInstance()).onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine())
        {
            String[] chat = in.nextLine().split(": ", 2);
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(true, server.players.get(chat[0]), chat[1],
                    new LinkedHashSet<>(server.getOnlinePlayers()));
            // Each @EventHandler method receives every event whatever its parameter type, unlike
            // Bukkit, which matches handlers to event types.
            for (Listener listener : server.listeners)
                for (Method method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
        }
    }
}
