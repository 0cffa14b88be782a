// Stand-in for the Bukkit server API: a world whose renderer is a printed line.
package org.bukkit;

import java.io.PrintStream;

public class World {
    private final String name;
    private final PrintStream out;

    public World(String name, PrintStream out) {
        this.name = name;
        this.out = out;
    }

    public void playEffect(Location location, Effect effect, int data) {
        out.println("[" + name + "] " + effect + " at " + location.x + ", " + location.y + ", " + location.z);
    }
}
