/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone, 5.x API), which no registry
 * serves: the members the app calls, doing the same work.
 */
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

/** Replaces the current screen with the screen. */
public class Replace implements Command {
    private final Screen screen;

    public Replace(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
