// Stand-in for Bukkit's Command.
package org.bukkit.command;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class Command {
    private final String name;
}
