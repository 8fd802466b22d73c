/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone, 5.x API), which no registry
 * serves: the members the app calls, doing the same work.
 */
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

/** Sends commands through the command buffer of its Cicerone. */
public abstract class BaseRouter {
    private final CommandBuffer commandBuffer = new CommandBuffer();

    CommandBuffer getCommandBuffer() {
        return commandBuffer;
    }

    protected void executeCommands(Command... commands) {
        commandBuffer.executeCommands(commands);
    }
}
