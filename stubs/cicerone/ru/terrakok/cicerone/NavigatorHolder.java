/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone, 5.x API), which no registry
 * serves: the members the app calls, doing the same work.
 */
package ru.terrakok.cicerone;

/** Holds the navigator of the screen that is active now. */
public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
