// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

public record Player(String getName, boolean op)
{

    public boolean hasPermission(String permission)
    {
        // Here any permission is granted to ops and only to ops.
        return op;
    }

    public Location getEyeLocation()
    {
        return new Location();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch)
    {
        System.out.println(getName + " hears " + sound);
    }
}
