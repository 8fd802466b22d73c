/*
 * Keeps a history of commands sent to views, so they can be replayed when a view is attached
 * again.
 */
package com.dorridex.sdek.core.mvp.viewcommand

class ViewCommandState<T : Any> {
    private val mViewCommands: MutableCollection<ViewCommand<T>> = ArrayList<ViewCommand<T>>(
        DEFAULT_ARRAY_SIZE
    )

    fun apply(view: T) {
        apply(listOf(view))
    }

    /**
     * Replays every stored command to each view, command by command in insertion order. With
     * history [A, S] where S is single, A then S run and the history becomes [A]. Single commands
     * are dropped even when views is empty.
     */
    fun apply(views: Iterable<T>) {
        for (viewCommand in mViewCommands) {
            for (view in views) {
                viewCommand.execute(view)
            }
        }
        // Single commands are dropped after this replay; the others stay in history.
        mViewCommands.removeAll { viewCommand: ViewCommand<T> ->
            viewCommand is SingleViewCommand<*>
        }
    }

    fun addCommand(viewCommand: ViewCommand<T>, views: Iterable<T>) {
        mViewCommands.add(viewCommand)
        executeCommand(viewCommand, views)
    }

    /**
     * Runs the command now without recording it, so apply never replays it.
     */
    fun addCommandNoHistory(viewCommand: ViewCommand<T>, views: Iterable<T>) {
        executeCommand(viewCommand, views)
    }

    private fun executeCommand(viewCommand: ViewCommand<T>, views: Iterable<T>) {
        for (view in views) {
            viewCommand.execute(view)
        }
    }

    companion object {
        private const val DEFAULT_ARRAY_SIZE = 10
    }
}
