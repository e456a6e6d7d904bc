/*
 * Runs the whole plugin through the stub server's main, feeding three chat lines on standard input
 * and capturing standard output, then checks which player heard each mention sound.
 */
package me.zensatro.mentions;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MentionsTest
{

    @Test
    public void enablesAndPlaysMentionSounds() throws Exception
    {
        // The default config is written again, and its sound is the one heard.
        new File("plugins/Mentions/config.yml").delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("Guest: @Op\nGuest: @everyone\nOp: @Everyone\n".getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(new String[] {"Op*", "Guest"});
        String sound = " hears ENTITY_EXPERIENCE_ORB_PICKUP\n";
        // The assertion expects Op to hear the first two lines and Guest the third, so no line's
        // own sender appears among its listeners.
        assertEquals("Op" + sound + "Op" + sound + "Guest" + sound, out.toString());
    }
}
