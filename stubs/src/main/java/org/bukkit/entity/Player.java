// Stand-in for the Bukkit server API: an online player.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(String name, PrintStream out) {
        super(name, out);
    }

    public String getDisplayName() {
        return getName();
    }
}
