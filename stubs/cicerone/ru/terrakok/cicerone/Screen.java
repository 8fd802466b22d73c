/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone, 5.x API), which no registry
 * serves: the members the app calls, doing the same work.
 */
package ru.terrakok.cicerone;

/** A navigation target; screens are told apart by their key, the class name by default. */
public abstract class Screen {
    protected String screenKey = getClass().getCanonicalName();

    public String getScreenKey() {
        return screenKey;
    }
}
