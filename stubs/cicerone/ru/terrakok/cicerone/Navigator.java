/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone, 5.x API), which no registry
 * serves: the members the app calls, doing the same work.
 */
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

/** Applies navigation commands to the screen that owns it. */
public interface Navigator {
    void applyCommands(Command[] commands);
}
