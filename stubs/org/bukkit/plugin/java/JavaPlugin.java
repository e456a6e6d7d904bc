// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin
{

    public abstract void onEnable();

    public Server getServer()
    {
        return Bukkit.getServer();
    }

    public File getDataFolder()
    {
        // The folder is named after the class here, while Bukkit uses the name in plugin.yml.
        return new File("plugins", getClass().getSimpleName());
    }

    public void saveResource(String name, boolean replace)
    {
        File file = new File(getDataFolder(), name);
        if (file.exists() && !replace) return;
        file.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/" + name))
        {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
